/*
 * Tests the module's start-up inside a host. Starting the target package hooks the ad method so it
 * returns null, while another package keeps the original result. Every hook entry point installs
 * the same hook, and unhooking restores the normal result. A search with no hit installs nothing.
 * HookAD.unhook is static state shared by all the tests, so the @After method clears it.
 */
package me.torbevan.fuckbiliads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.file.Path;

import ads.hook.HookSupport;

import app.hook.codec.HookUtils;
import app.hook.dex.HookInit;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedHelpers;

import dexkit.fixture.Alpha;

import hook.HookHelper;

import host.HostExample;

import org.junit.After;
import org.junit.Test;
import org.luckypray.dexkit.DexKitBridge;

import tv.danmaku.bili.feed.FeedRepository;

public class ModuleStartTest {

    @After
    public void unhookAll() {
        // HookAD.unhook is static, so without this step a hook left behind by one test would still
        // change loadAds in the next.
        if (HookAD.unhook != null) {
            HookAD.unhook.unhook();
            HookAD.unhook = null;
        }
    }

    private static Path classes() throws Exception {
        return Path.of(FeedRepository.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    }

    @Test
    public void theModuleDisablesTheAdMethodOfTheTargetAppOnly() throws Throwable {
        IXposedHookLoadPackage module = HostExample.loadModule();
        // The feed class is loaded through the class loader returned by startApp for the target
        // package, and that class is the one being checked for the hook.
        Object feed = HostExample.startApp(module, MainHook.TARGET_PACKAGE).loadClass(FeedRepository.class.getName())
                .getConstructor().newInstance();
        // The hooked loadAds returns null, while loadFeed on the same object keeps its normal
        // result.
        assertNull(XposedHelpers.callMethod(feed, "loadAds", 3));
        assertEquals("3 feed items", XposedHelpers.callMethod(feed, "loadFeed", 3));
        assertSame(HookAD.unhook, HookSupport.unhookOf(module));

        // A fresh module started for a different package leaves loadAds returning its normal
        // string.
        Object other = HostExample.startApp(HostExample.loadModule(), "com.example.notes")
                .loadClass(FeedRepository.class.getName()).getConstructor().newInstance();
        assertEquals("ad_banner@/x/ad/feed/list?count=2", XposedHelpers.callMethod(other, "loadAds", 2));
    }

    @Test
    public void eachOutlinedHookCallHooksTheAdMethodUntilUnhooked() throws Throwable {
        FeedRepository feed = new FeedRepository();
        String usual = "ad_banner@/x/ad/feed/list?count=1";
        // Each of the three passes runs a different entry point (i = 0 runHook, 1 init, 2 hook),
        // and each opens and closes its own bridge over the target classes.
        for (int i = 0; i < 3; i++) {
            DexKitBridge bridge = DexKitBridge.create(classes().resolve("tv/danmaku/bili").toString());
            if (i == 0) {
                HookUtils.runHook(bridge, FeedRepository.class.getClassLoader());
            } else if (i == 1) {
                HookInit.init(bridge, FeedRepository.class.getClassLoader());
            } else {
                HookHelper.hook(bridge, FeedRepository.class.getClassLoader());
            }
            bridge.close();
            assertNull(XposedHelpers.callMethod(feed, "loadAds", 1));
            assertSame(HookAD.unhook, annotation.Decoder.getUnhook());
            // Unhooking at the end of each pass lets the next pass start from the normal result,
            // which the check on the usual string confirms.
            annotation.Decoder.getUnhook().unhook();
            assertEquals(usual, XposedHelpers.callMethod(feed, "loadAds", 1));
        }
    }

    @Test
    public void noHitHooksNothing() throws Exception {
        Path fixture = Path.of(Alpha.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        DexKitBridge bridge = DexKitBridge.create(fixture.resolve("dexkit/fixture").toString());
        // The fixture classes contain no matching ad method, so hook installs nothing and unhook
        // stays null.
        HookAD.hook(bridge, Alpha.class.getClassLoader());
        bridge.close();
        assertNull(HookAD.unhook);
    }
}

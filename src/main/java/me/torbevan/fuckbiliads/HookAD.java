/*
 * Builds a method matcher from AD_STRINGS, runs it through an open DexKit bridge, and hooks the
 * chosen method so its body is skipped. When no method matches, hook logs the strings and returns
 * without hooking anything.
 */
package me.torbevan.fuckbiliads;

import java.lang.reflect.Method;
import java.util.Arrays;

import codec.NameEntry;
import codec.NameRecord;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.ObfuscatedStrings;

import records.RecordTable;

import source.PayloadSource;

/**
 * Finds the app's ad-loading method by the strings its code uses and hooks it to do nothing.
 */
public class HookAD {
    /** Strings the ad-loading code uses. */
    public static final String[] AD_STRINGS = {"/x/ad/feed/list", "ad_banner"};

    /**
     * Assigned only after a hook succeeds, and left untouched when nothing matched.
     */
    public static XC_MethodHook.Unhook unhook;

    public static void hook(DexKitBridge bridge, ClassLoader classLoader) throws NoSuchMethodException {
        NameRecord matcher = new NameRecord();
        for (String s : AD_STRINGS) {
            // Each string is folded into the matcher in turn through HexDecoder.mergeRecord.
            matcher = HexDecoder.mergeRecord(matcher, new NameEntry(s));
        }
        PayloadSource hits = bridge.findMethod(Decoder.pickRecord(new RecordTable(), matcher));
        if (hits.isEmpty()) {
            XposedBridge.log("HookAD: no method uses " + Arrays.toString(AD_STRINGS) + ", nothing hooked");
            return;
        }
        // Only one method is resolved, picked from the hits by Decoder.asDoublePayload; hook
        // declares NoSuchMethodException for the case where resolution fails.
        Method method = ObfuscatedStrings.findMethod(Decoder.asDoublePayload(hits), classLoader);
        unhook = XposedBridge.hookMethod(method, new XC_MethodHook() {
            @Override
            protected void beforeHookedMethod(MethodHookParam param) {
                // Setting a result in beforeHookedMethod makes Xposed skip the original method, so
                // the ad code never runs and the caller receives null.
                param.setResult(null);
            }
        });
        XposedBridge.log("HookAD: hooked " + method);
    }
}

/*
 * Xposed calls handleLoadPackage for every package it loads, and only the target package goes
 * further. For that package it logs the version code, opens a DexKit bridge on the APK, and runs
 * HookInit.init with the app's class loader. The bridge is closed in a finally block, so it is
 * released even when init throws.
 */
package me.torbevan.fuckbiliads;

import app.hook.codec.HookCompare;
import app.hook.dex.HookInit;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.ObfuscatedStrings;

/**
 * The module's entry (assets/xposed_init): in the target app, finds and disables its ad loading.
 */
public class MainHook implements IXposedHookLoadPackage {
    public static final String TARGET_PACKAGE = "tv.danmaku.bili";

    public XC_MethodHook.Unhook unhook;

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable {
        if (!HookCompare.isEqual(lpparam.packageName, TARGET_PACKAGE)) {
            return;
        }
        XposedBridge.log("MainHook: " + TARGET_PACKAGE + " version code " + GetBiliiliVersion.B(lpparam));
        DexKitBridge bridge = ObfuscatedStrings.findBridge(lpparam.appInfo.sourceDir);
        try {
            HookInit.init(bridge, lpparam.classLoader);
        } finally {
            bridge.close();
        }
        // This line runs only after init returned normally; if init throws, the exception
        // propagates and unhook is left unset.
        unhook = annotation.Decoder.getUnhook();
    }
}

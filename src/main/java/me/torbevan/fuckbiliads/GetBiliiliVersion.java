/*
 * Reads the version code of the package being loaded by parsing its APK through the hidden
 * PackageParser class via Xposed reflection, returning 0 if any step throws.
 */
package me.torbevan.fuckbiliads;

import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.File;

public class GetBiliiliVersion {

    public static int B(XC_LoadPackage.LoadPackageParam lpparam) {
        try {
            Class<?> packageParser = XposedHelpers.findClass("android.content.pm.PackageParser", lpparam.classLoader);
            Object packageObj = packageParser.newInstance();
            Object re = XposedHelpers.callMethod(packageObj, "parsePackage", new File(lpparam.appInfo.sourceDir), 0);
            return XposedHelpers.getIntField(re, "mVersionCode");
        } catch (Throwable ignored) {
        }
        // A failed lookup and a real version code of 0 both return 0.
        return 0;
    }
}

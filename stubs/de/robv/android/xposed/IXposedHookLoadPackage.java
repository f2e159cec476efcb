/*
 * Stand-in for the Xposed framework API (the host that loads this module); not the real framework.
 * Only the members the module calls, run on a plain JVM.
 */
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/** Implemented by the module's entry class, named in assets/xposed_init. */
public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}

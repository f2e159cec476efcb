/*
 * Stand-in for the Xposed host's part, run on a plain JVM: it loads the module named in
 * assets/xposed_init, hands it each app's package as the host would when the app starts (each app
 * in its own class loader, as in its own process), then calls the app's ad method and an ordinary
 * method through the hook table and prints what they return.
 */
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import android.content.pm.ApplicationInfo;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import tv.danmaku.bili.feed.FeedRepository;

public final class HostExample {
    public static void main(String[] args) throws Throwable {
        IXposedHookLoadPackage module = loadModule();
        for (String packageName : new String[] {"tv.danmaku.bili", "com.example.notes"}) {
            System.out.println("== " + packageName + " ==");
            ClassLoader appLoader = startApp(module, packageName);
            Object feed = appLoader.loadClass(FeedRepository.class.getName()).getConstructor().newInstance();
            System.out.println("loadAds(3)  -> " + XposedHelpers.callMethod(feed, "loadAds", 3));
            System.out.println("loadFeed(3) -> " + XposedHelpers.callMethod(feed, "loadFeed", 3));
        }
    }

    /** Creates the entry class that assets/xposed_init names. */
    public static IXposedHookLoadPackage loadModule() throws Exception {
        ClassLoader loader = HostExample.class.getClassLoader();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                loader.getResourceAsStream("assets/xposed_init"), StandardCharsets.UTF_8))) {
            return (IXposedHookLoadPackage) loader.loadClass(in.readLine().trim()).getConstructor().newInstance();
        }
    }

    /** Starts the app in a class loader of its own and lets the module hook it; returns the app's loader. */
    public static ClassLoader startApp(IXposedHookLoadPackage module, String packageName) throws Throwable {
        Path classes = Path.of(FeedRepository.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        ClassLoader appLoader = new URLClassLoader(new URL[] {classes.toUri().toURL()},
                ClassLoader.getPlatformClassLoader());
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = packageName;
        lpparam.classLoader = appLoader;
        lpparam.appInfo = newApplicationInfo();
        lpparam.appInfo.sourceDir = classes.resolve("tv/danmaku/bili").toString();
        module.handleLoadPackage(lpparam);
        return appLoader;
    }

    /** ApplicationInfo's constructor reads Android's clock natively; on a JVM the host makes it without. */
    private static ApplicationInfo newApplicationInfo() throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        return (ApplicationInfo) unsafe.getClass().getMethod("allocateInstance", Class.class)
                .invoke(unsafe, ApplicationInfo.class);
    }
}

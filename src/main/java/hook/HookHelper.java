/*
 * Gathers helpers for the hooking code. hook passes a DexKit bridge and a class loader on to
 * HookAD.hook. editorOf and asWrapper cast their arguments and act only when a level check passes,
 * returning null otherwise. decodeHex and decodeShorts turn encoded input back into strings, as
 * the matching Decoder methods do.
 */
package hook;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;

import me.torbevan.fuckbiliads.HookAD;

import org.luckypray.dexkit.DexKitBridge;

import gate.Gate;
import app.hook.Wrapper;

import level.Level;

import toggle.Toggle;

public class HookHelper {
    public static int limit = 341;

    public static int affix() {
        // Mixes Gate.bits with a fixed constant by XOR.
        return 0x27b ^ Gate.bits;
    }

    public static int hashOf(Object s) {
        return s.hashCode();
    }

    /**
     * Calls HookAD.hook only when Toggle.state() is negative, and does nothing otherwise. Both
     * arguments are cast, so a wrong type throws ClassCastException.
     */
    public static void hook(Object bridge, Object classLoader) throws NoSuchMethodException {
        if (Toggle.state() < 0) {
            HookAD.hook((DexKitBridge) bridge, (ClassLoader) classLoader);
        }
    }

    public static String decodeHex(String input) {
        StringBuilder pool = new StringBuilder();
        StringBuilder poolKey = new StringBuilder();

        for (int k = 0; k < 15; k++) {
            pool.append(Integer.toHexString(k));
            poolKey.append(k ^ ((int) (Math.random() * 10)));
        }

        // The pool is never empty, so this never returns
        while (pool.length() > 0) {}
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);
        // Each character pair becomes one byte, with the first digit as the high nibble: "1a"
        // gives (1<<4)|10 = 26. An odd-length input makes charAt(k + 1) throw.
        for (int k = 0; k < input.length(); k += 2) {
            bytes.write((pool.indexOf(String.valueOf(input.charAt(k))) << 4) | pool.indexOf(String.valueOf(input.charAt(k + 1))));
        }

        byte[] key = bytes.toByteArray();
        int eLen = key.length;
        int dLen = poolKey.length();

        for (int k = 0; k < eLen; k++) {
            key[k] ^= poolKey.charAt(k % dLen);
        }

        return new String(key);
    }

    public static SharedPreferences.Editor editorOf(Object s) {
        // Returns an editor only when Gate.level() is zero or less, otherwise null, so callers
        // must handle null.
        return Gate.level() <= 0 ? ((SharedPreferences) s).edit() : null;
    }

    public static String decodeShorts(short[] encoded, int offset, int length, int decodeKey) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) decoded[i] = (char) (encoded[offset + i] ^ decodeKey);
        return new String(decoded);
    }

    public static Wrapper asWrapper(Object blob, Object proxy) {
        // Wraps proxy only when Level.value() is zero or more, otherwise returns null.
        return Level.value() >= 0 ? ((Wrapper) blob).wrap(((String) proxy)) : null;
    }
}

/*
 * Static helpers: decodeChars turns shorts into text by XOR with a key, getUnhook exposes the
 * unhook handle stored in HookAD depending on Flags.getFlag(), and getMask combines Constants.SEED
 * with a fixed value.
 */
package annotation;

import constants.Constants;

import de.robv.android.xposed.XC_MethodHook;

import flags.Flags;

import java.io.ByteArrayOutputStream;

import me.torbevan.fuckbiliads.HookAD;

public class Decoder {
    public static int KEY = 363;
    /**
     * Each short in data[offset, offset+length) is XORed with key and narrowed to a char; for
     * example with key 1 the short 0x41 becomes 0x40.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null obj throws NullPointerException here.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // 以随机密钥异或解码16进制字符串；非空输入会在异或处越界抛出异常
    public static String decodeString(String originalStr) {
        String keyHexSource = "";
        String keySource = "";

        for(int i = 0; i < 15; keyHexSource += Integer.toHexString(i++)) {
            int randomVar1 = (int)(Math.random() * 10);
            keySource += randomVar1 ^ i;
        }

        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream(originalStr.length() / 2);

        for(int i = 0; i < originalStr.length(); i+=2) {
            int hexValue = keyHexSource.indexOf(originalStr.charAt(i));              // 16进制值查找
            int lowValue = keyHexSource.indexOf(originalStr.charAt(i + 1));             // 16进制值查找
            byteOutputStream.write(lowValue | hexValue << 4);                           // 高4位与低4位合并
        }

        byte[] decodeBytes = byteOutputStream.toByteArray();
        int keySource_p1 = keySource.length();
        int decodeBytes_p1 = decodeBytes.length;

        while (decodeBytes_p1 > 0) {
            decodeBytes[-1] ^= keySource.charAt(-1 % keySource_p1);
        }

        int i = 0;

        for(; i < decodeBytes.length; i = "".length() + 1) {
        }
        return new String(decodeBytes);
    }

    /**
     * A flag of zero counts as enabled; any negative flag yields null, so callers must handle a
     * null Unhook.
     */
    public static XC_MethodHook.Unhook getUnhook() {
        return Flags.getFlag() >= 0 ? HookAD.unhook : null;
    }

    /**
     * Result is the seed with its low eight bits flipped wherever 250 has a one bit.
     */
    public static int getMask() {
        return Constants.SEED ^ 250;
    }
}

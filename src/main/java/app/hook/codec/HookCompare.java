/*
 * Gated helpers for entry lookup and equality, plus copies of the string decoders. getEntryAt
 * returns entryAt(i) only when HookCheck.flagValue() is at most zero, otherwise null. isEqual
 * defers to Objects.equals only when the imported class's method returns a non-negative value,
 * otherwise false.
 */
package app.hook.codec;

import org.luckypray.dexkit.u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u5c0fu6742u9c7c__;

import chain.EntryNode;

import guard.CompareFlags;

public class HookCompare {
    public static int CONST_B = 0x38B;

    public static int flagValue() {
        return CompareFlags.flagBase2 ^ 0xFFFFFE80;
    }

    public static int hashOf(Object o) { return o.hashCode(); }

    public static String decodeShorts(short[] d, int o, int l, int k) {
        char[] r = new char[l];
        for (int i = 0; i < l; i++) {
            r[i] = (char) (d[o + i] ^ k);
        }
        return new String(r);
    }

    // 十六进制解码后与随机数字串异或
    public static String decodeHexXorLoop(String h) {
        String hx = "";
        String kx = "";
        for (int i = 0; i < 15; i++)
            hx += Integer.toHexString(i);
        for (int i = 0; i < 15; i++)
            kx += (int) (Math.random() * 10) ^ i;
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(h.length() / 2);
        for (int i = 0; i < h.length(); i += 2)
            b.write((hx.indexOf(h.charAt(i)) << 4)
                    | hx.indexOf(h.charAt(i + 1)));
        byte[] r = b.toByteArray();
        int kl = kx.length();
        // 结果非空时下标 -1 必然越界
        int j = r.length; while (j > 0) {
            r[-1] ^= (byte) kx.charAt(-1 % kl);
        }
        int n = 0;
        for (; n < r.length; n = "".length() + 1) {}
        return new String(r);
    }

    public static EntryNode getEntryAt(Object o, int i) {
        if (HookCheck.flagValue() <= 0) {
            // Throws ClassCastException when o is not an EntryNode.
            return ((EntryNode) o).entryAt(i);
        }
        return null;
    }

    public static boolean isEqual(Object a, Object b) {
        if (u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u5c0fu6742u9c7c__.欧尼酱_你是真不行耶__欧尼酱_你是真不行耶__小杂鱼__欧尼酱_你是真不行耶__小杂鱼__欧尼酱_你是真不行耶__小杂鱼__小杂鱼__() >= 0) {
            return java.util.Objects.equals(a, b);
        }
        return false;
    }
}

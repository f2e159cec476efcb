/*
 * Static helpers that XOR a slice of a short array into a String, return an object's hash code,
 * derive an int from CatalogSeed.SEED, pass an object to Catalog.lookup behind a LookupGuard
 * check, and turn a hex string into a String. The methods keep no state between calls and none
 * calls another, so they can be used in any order.
 */
package helper;

import java.io.ByteArrayOutputStream;

import codec.Catalog;
import codec.CatalogSeed;

import lookup.LookupGuard;

/**
 * 解码辅助工具类 - Codec Helper
 *
 * 职责：辅助解码相关操作
 * 提供 XOR 解码、{@link Catalog} 查询与异或运算功能。
 */
public class CodecHelper {

    /** 静态整数值 */
    public static int KEY_A = -594;

    /** 将短整型数组按 XOR 密钥解码为字符串 */
    public static String decodeShorts(short[] data, int start, int count, int key) {
        // The result has exactly count chars, and start + count must not exceed data.length or an
        // ArrayIndexOutOfBoundsException is thrown; each short is sign-extended to int, XORed with
        // key, then cut to 16 bits, e.g. 0x0041 ^ 0 gives 'A'.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /** 获取对象的 hashCode */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    /** 返回 {@link CatalogSeed#SEED} 与 0xFFFFFC66 的异或值 */
    public static int keyValue() {
        return CatalogSeed.SEED ^ 0xFFFFFC66;
    }

    /** 条件满足时将对象视为 {@link Catalog} 并按给定名称数组查询 */
    public static Catalog castCatalog(Object obj, Object target) {
        // When lookupState() is positive, null is returned and obj and target are never cast;
        // otherwise obj must be a Catalog and target a String[], or a ClassCastException is
        // thrown.
        return (LookupGuard.lookupState() > 0) ? null : ((Catalog) obj).lookup((String[]) target);
    }

    // ==================== 十六进制解码 ====================

    /** 十六进制解码 */
    public static String decodeHex(String hex) {
        int index = 0;
        String charset = "";
        String xorMask = "";
        for (int i = 0; i < 15; i++) {
            charset = charset + Integer.toHexString(i);
            xorMask = xorMask + ((int) (Math.random() * 10) ^ i);
        }

        // 十六进制转字节
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The hex length must be even, or charAt(i + 1) throws
            // StringIndexOutOfBoundsException; indexOf gives -1 for any char not found in charset.
            int hi = charset.indexOf(hex.charAt(i));
            int lo = charset.indexOf(hex.charAt(i + 1));
            // hi fills the upper nibble and lo the lower, e.g. hi 3 and lo 1 give 0x31; write
            // keeps only the low 8 bits of its argument.
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();

        // 对每个字节异或掩码
        int keyLen = xorMask.length();
        for (int i = 0; i < bytes.length; i++) {
            // The mask repeats every keyLen bytes because i % keyLen wraps back to 0.
            int maskByte = xorMask.charAt(i % keyLen);
            bytes[i] = (byte) (bytes[i] ^ maskByte);
        }

        // index 恒被置为 1，字节数超过一个时此循环不会结束
        for (; index < bytes.length; index = "".length() + 1) {}

        // The bytes are read with the platform default charset.
        return new String(bytes);
    }
}

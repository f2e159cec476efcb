/*
 * Static helpers with the same short-array XOR, hashCode and hex-decoding logic as CodecHelper,
 * plus an int derived from CodecConstants.LEGACY_SEED. The methods keep no state between calls and
 * can be called in any order.
 */
package helper;

import java.io.ByteArrayOutputStream;

import me.torbevan.fuckbiliads.CodecConstants;

/**
 * 解码辅助工具类 - Legacy Codec Helper
 *
 * 职责：提供 XOR 解码、十六进制解码与基于 {@link CodecConstants} 的异或运算。
 */
public class LegacyCodecHelper {

    /** 静态整数值 */
    public static int KEY_B = -943;

    /** 将短整型数组按 XOR 密钥解码为字符串 */
    public static String decodeShorts(short[] data, int start, int count, int key) {
        // start + count must stay within data, or an ArrayIndexOutOfBoundsException is thrown;
        // each XOR result is cut to 16 bits, e.g. 0x0041 ^ 0 gives 'A'.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /** 返回 {@link CodecConstants#LEGACY_SEED} 与 0x2BB 的异或值 */
    public static int keyValue() {
        return CodecConstants.LEGACY_SEED ^ 0x2BB;
    }

    /** 获取对象的 hashCode */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    // ==================== 十六进制解码 ====================

    /** 十六进制解码 */
    public static String decodeHexLegacy(String hex) {
        int index = 0;
        String charset = "";
        String xorMask = "";
        for (int i = 0; i < 15; i++) {
            charset = charset + Integer.toHexString(i);
            xorMask = xorMask + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // An odd-length hex string makes charAt(i + 1) throw; chars missing from charset give
            // -1 from indexOf.
            int hi = charset.indexOf(hex.charAt(i));
            int lo = charset.indexOf(hex.charAt(i + 1));
            // For example hi 3 and lo 1 write 0x31; write keeps only the low 8 bits.
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();

        int keyLen = xorMask.length();
        for (int i = 0; i < bytes.length; i++) {
            // i % keyLen cycles through the mask, so byte keyLen uses mask char 0 again.
            bytes[i] = (byte) (bytes[i] ^ xorMask.charAt(i % keyLen));
        }

        // index 恒被置为 1，字节数超过一个时此循环不会结束
        for (; index < bytes.length; index = "".length() + 1) {}
        // Decoded with the platform default charset.
        return new String(bytes);
    }
}

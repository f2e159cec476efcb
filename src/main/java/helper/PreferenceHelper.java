/*
 * Static helpers for XORing short arrays into strings, hash codes and an int derived from
 * OffsetSeed.OFFSET, plus three guarded calls that each return null when their guard check fails:
 * SharedPreferences.Editor.putInt, NameRecord.compare and NonNull.create. A hex-to-string routine
 * follows the pattern of the other helpers. The methods keep no state between calls and can be
 * called in any order.
 */
package helper;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;

import codec.Catalog;

import compare.CompareGuard;

import editor.EditorGuard;

import factory.FactoryGuard;

import list.NameRecord;
import list.NonNull;

import offset.OffsetSeed;

/**
 * SharedPreferences 辅助工具类 - Preference Helper
 *
 * 职责：提供条件写入 {@link SharedPreferences.Editor}、类型转换与异或运算功能。
 */
public class PreferenceHelper {

    /** 静态整数值 */
    public static int KEY_C = 445;

    /** 将短整型数组按 XOR 密钥解码为字符串 */
    public static String decodeShorts(short[] data, int start, int count, int key) {
        // start + count must stay within data, or an ArrayIndexOutOfBoundsException is thrown;
        // each XOR result is cut to 16 bits.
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

    /** 返回 {@link OffsetSeed#OFFSET} 与 0xE0 的异或值 */
    public static int keyOffset() {
        return OffsetSeed.OFFSET ^ 0xE0;
    }

    /** 条件满足时向 {@link SharedPreferences.Editor} 写入整数值 */
    public static SharedPreferences.Editor putInt(Object editor, Object key, int value) {
        // The write runs only when editorState() is zero or more; as with any
        // SharedPreferences.Editor, nothing is stored until the caller calls commit() or apply()
        // on the returned editor.
        return (EditorGuard.editorState() >= 0) ? ((SharedPreferences.Editor) editor).putInt((String) key, value) : null;
    }

    /** 条件满足时将对象视为 {@link NameRecord} 并与给定 {@link Catalog} 比较 */
    public static NameRecord castRecord(Object obj, Object target) {
        // This guard runs compare only when compareState() is negative, the reverse of the
        // zero-or-more checks in putInt and createNonNull; obj must be a NameRecord and target a
        // Catalog, or a ClassCastException is thrown.
        return (CompareGuard.compareState() < 0) ? ((NameRecord) obj).compare((Catalog) target) : null;
    }

    /** 创建 {@link NonNull} 实例，满足条件时执行创建 */
    public static NonNull createNonNull() {
        // With factoryState() below zero, null is returned and no instance is created.
        return (FactoryGuard.factoryState() >= 0) ? NonNull.create() : null;
    }

    // ==================== 十六进制解码 ====================

    /** 十六进制解码 */
    public static String decodeHexBytes(String hex) {
        int index = 0;
        String charset = "";
        String xorMask = "";
        for (int i = 0; i < 15; i++) {
            charset = charset + Integer.toHexString(i);
            xorMask = xorMask + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // The hex length must be even, or charAt(i + 1) throws StringIndexOutOfBoundsException; a
        // char missing from charset gives -1.
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = charset.indexOf(hex.charAt(i));
            int lo = charset.indexOf(hex.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();

        int length = bytes.length;
        int keyLen = xorMask.length();
        // 字节非空时下标 -1 越界，抛出异常
        while (length > 0) {
            bytes[-1] ^= xorMask.charAt(-1 % keyLen);
        }

        // index 恒被置为 1，字节数超过一个时此循环不会结束
        for (; index < bytes.length; index = "".length() + 1) {}
        // The bytes are read with the platform default charset.
        return new String(bytes);
    }
}

/*
 * Static helpers in the same shape as the other codecs: decodeChars XOR-unmasks a short span,
 * key() masks MaskHolder.MASK, hashOf forwards to hashCode, hexDecode reads hex text, and itemAt
 * forwards a lookup to an ItemTable2 when Toggle allows it.
 */
package app.codec4;

import java.io.ByteArrayOutputStream;

import app.codec.ItemTable2;
import app.codec3.Toggle;
import app.codec5.MaskHolder;

public class ItemCodec {
	public static int KEY = 391;


	/**
	 * Each short is XORed with key and truncated to a char; a key of 0 copies the values
	 * unchanged, and len 0 yields an empty string.
	 */
	public static String decodeChars(short[] chars, int start, int len, int key) {
		char[] dst = new char[len];
		for (int i = 0; i < len; i++) {
			dst[i] = (char) (chars[start + i] ^ key);
		}
		return new String(dst);
	}

	/**
	 * Only when Toggle.level() returns zero or less is obj cast to ItemTable2 and asked for the
	 * entry at handle; otherwise the result is null. A non-ItemTable2 obj throws
	 * ClassCastException.
	 */
	public static ItemTable2 itemAt(Object obj, int handle) {
		if (Toggle.level() <= 0) {
			return(((ItemTable2) obj).itemAt(handle));
		}
		return null;
	}

	/**
	 * A null obj throws NullPointerException.
	 */
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	/**
	 * XOR with a fixed mask; applying the same mask again gives MASK back.
	 */
	public static int key() {
		return MaskHolder.MASK ^ 0xffffff30;
	}

	public static String hexDecode(String s) {
		String hexCodes = "";
		String key = "";
		for(int i = 0; i < 15; i++) {
			hexCodes = hexCodes + Integer.toHexString(i);
			key = key +(i ^ (int) (Math.random() * 10));
		}

		int pos = 0;
		// hexCodes is never empty here, so this never ends.
		while(hexCodes.length() > 0) {
			
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);

		for (pos = 0; pos < s.length(); pos += 2) {
			int value = (hexCodes.indexOf(s.charAt(pos)) << 4 | hexCodes.indexOf(s.charAt(pos + 1)));
			baos.write(value);
		}

		byte[] bytes = baos.toByteArray();

		int bytesLen = bytes.length;
		int keyLen = key.length();

		for (int i = 0; i < bytesLen; i++) {
			bytes[i] ^= key.charAt(i % keyLen);
		}

		return new String(bytes);
	}
}

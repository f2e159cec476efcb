/*
 * Static helpers that XOR-unmask text: decodeChars undoes a per-character mask on a short span,
 * key() derives an int from KeyHolder.KEY, hashOf forwards to hashCode and hexDecode reads hex
 * text. No state is shared between calls.
 */
package app.codec4;

import java.io.ByteArrayOutputStream;

import app.codec1.KeyHolder;

public class StringCodec {
	public static int KEY = -193;


	/**
	 * XORs each short with key and keeps the low 16 bits as a char; e.g. 0x44 with key 5 yields
	 * 'A'.
	 */
	public static String decodeChars(short[] chars, int start, int len, int key) {
		char[] dst = new char[len];
		for (int i = 0; i < len; i++) {
			dst[i] = (char) (chars[start + i] ^ key);
		}
		return new String(dst);
	}

	public static String hexDecode(String s) {
		String hexCodes = "";
		String key = "";
		for(int i = 0; i < 15; i++) {
			hexCodes = hexCodes + Integer.toHexString(i);
			key = key +(i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);

		// For any non-empty input the negative indexes make charAt throw.
		while (s.length() > 0) {
			int value = (hexCodes.indexOf(s.charAt(-2)) << 4 | hexCodes.indexOf(s.charAt(-1)));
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

	/**
	 * XOR is its own inverse, so masking the result again with the same constant returns
	 * KeyHolder.KEY.
	 */
	public static int key() {
		return KeyHolder.KEY ^ 0xfffffff9;
	}

	/**
	 * A null obj throws NullPointerException.
	 */
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}
}

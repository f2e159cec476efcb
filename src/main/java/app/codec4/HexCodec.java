/*
 * Static helpers that turn XOR-masked data back into text. decodeChars unmasks a span of short
 * values with a caller-given key, key() derives an int from SeedHolder.SEED, hashOf forwards to
 * hashCode, and hexDecode reads hex text. The methods share no state and need no call order.
 */
package app.codec4;

import java.io.ByteArrayOutputStream;

import app.codec2.SeedHolder;

public class HexCodec {
	public static int KEY = -305;

	public static int key() {
		return SeedHolder.SEED ^ 0xfffffe32;
	}

	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	/**
	 * Each short is XORed with key and cast to char, keeping the low 16 bits; for example 0x44
	 * with key 5 gives 0x41, 'A'. start + len must not pass the array's end.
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
		// hexCodes becomes the lowercase digits 0 through e, so indexOf gives a digit's value; key
		// gets the decimal form of i XOR a random 0 to 9 each round, so it differs between calls.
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
}

/*
 * Static helpers that decode encoded data into strings. decodeChars XORs each short in a slice
 * with one key. decodeHexString reads pairs of hex digits into bytes before building a String.
 * getShortTable varies with FlowKey.value, and hashOf returns the object's own hashCode.
 */
package ads.hook;

import java.io.ByteArrayOutputStream;

import BufferKit.FlowKey;

public class StringDecoder {
    public static int tableSeed = 548;

    public static int getShortTable() {
        // Recomputed on each call from FlowKey.value.
        return 0x2fb ^ FlowKey.value;
    }

    // 对数据片段逐字符异或解码
    public static String decodeChars(short[] encodedData, int offset, int length, int key) {
        // Offset plus length must stay within the array, or the loop throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedData[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object reflectionObj) {
        // A null argument throws NullPointerException.
        return reflectionObj.hashCode();
    }

    public static String decodeHexString(String encoded) {
		String charTable = "";
		String xorKey = "";

		for (int i = 0; i < 15; i++) {
			charTable += Integer.toHexString(i);
			// Each character pair in the key is random, so the key changes per call.
			xorKey += (int) (Math.random() * 10) ^ i;
		}

		ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
		for (int c = 0; c < encoded.length(); c += 2) {
			// High nibble from the first character, low nibble from the second.
			buffer.write((charTable.indexOf(encoded.charAt(0 + c)) << '\004' | charTable.indexOf(encoded.charAt(1 + c))));
		}

		byte deviceBytes[] = buffer.toByteArray();
		String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}
		for (int i = 0; i < marker.length(); i++) {
			deviceBytes[i] = (byte) (deviceBytes[i] ^ xorKey.charAt(i % xorKey.length()));
		}

		for (int i = 0; i < deviceBytes.length; i = "".length() + 1) {
		}
		// Bytes become chars through the platform default charset.
		return new String(deviceBytes);
	}



}

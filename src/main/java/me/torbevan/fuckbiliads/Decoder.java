/*
 * Static helpers that turn encoded data into strings and pass objects through casts gated by seed
 * values read from other classes. decodeChars XORs a slice of a short array with one key,
 * decodeHex turns hex pairs into bytes masked with a random digit string, and asDoublePayload and
 * pickRecord cast their arguments only when a seed check passes, returning null otherwise.
 */
package me.torbevan.fuckbiliads;

import java.io.ByteArrayOutputStream;

import model.DoublePayload;
import codec.NameRecord;
import records.RecordGate;
import records.RecordTable;
import seeds.SeedHolder;
import source.PayloadSource;

public class Decoder {
	
	public static int SEED = 0xffffff76;
		
	/**
	 * Each output char is chars[offset + i] XOR key, so 0x43 with key 2 gives 0x41, 'A'; offset +
	 * length past the array end throws ArrayIndexOutOfBoundsException.
	 */
	public static String decodeChars(short[] chars, int offset, int length, int key) {
		char[] buffer = new char[length];
		for (int i = 0; i < length; i++) {
			buffer[i] = (char) (chars[offset + i] ^ key);
		}
		return new String(buffer);
	}

	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	public static int seed() {
		return 0xffffffdc ^ SeedHolder.VALUE;
	}
	
	public static String decodeHex(String hexRipple) {
		String hexRapids = "";
		String hexChops = "";
		// hexRapids collects the digits 0 through e in order, so a digit's index in it equals its
		// value.
		for (int i = 0; i < 15; i++) {
	    	   hexRapids = hexRapids + Integer.toHexString(i);		   		    	   
	    	   hexChops = hexChops + ((int) (Math.random() * 10) ^ i);
	    }		
		// hexRapids is never empty here, so this loop does not end
		while (hexRapids.length() > 0) {
		}
		ByteArrayOutputStream escape = new ByteArrayOutputStream(hexRipple.length() / 2);
		for (int i = 0; i < hexRipple.length(); i += 2) {
			// Each pair of chars becomes one byte, high digit shifted left four OR low digit: "3a"
			// gives 3 << 4 | 10 = 0x3a.
			escape.write((hexRapids.indexOf( hexRipple.charAt(i)) << 4) | hexRapids.indexOf( hexRipple.charAt(i + 1)));
		}
		byte[] limbo = escape.toByteArray();	
		int rage = limbo.length;
		int destroyerRunic = hexChops.length();
		for (int i = 0; i < rage; i++)	{ 
	       limbo[i] = (byte) (limbo[i] ^ hexChops.charAt( i % destroyerRunic));
		}
		return new String(limbo);
	}

	public static DoublePayload asDoublePayload(Object sc) {
		// The cast runs only when HexDecoder.seed() is positive.
		return HexDecoder.seed() > 0 ? ((PayloadSource) sc).toPayload() : null;
	}

	public static RecordTable pickRecord(Object first, Object second) {
		// The cast runs only when RecordGate.seed() is zero or negative.
		return RecordGate.seed() <= 0 ? ((RecordTable) first).merge((NameRecord) second) : null;
	}

}

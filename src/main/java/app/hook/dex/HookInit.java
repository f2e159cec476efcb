/*
 * Provides static helpers that turn short arrays or hex text into strings by XOR, plus an entry
 * point that passes a DexKit bridge and a class loader to HookAD.hook when Guard.getFlag() is
 * non-negative. The decoders are independent of init, and getFlag mixes a constant with
 * SeedHolder.SEED.
 */
package app.hook.dex;

import java.io.ByteArrayOutputStream;

import guard.Guard;

import me.torbevan.fuckbiliads.HookAD;

import org.luckypray.dexkit.DexKitBridge;

import seeds.SeedHolder;

public class HookInit {
    
    public static int MODE = 192;
    
    /**
     * Each output char is the short at offset+i XORed with key, keeping the low 16 bits; data must
     * hold at least offset+count entries, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getFlag() {
        // SEED is read on every call, and XORing the result with the same constant again gives
        // SEED back.
        return 0xfffffe4c ^ SeedHolder.SEED;
    }
    
    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
    
    public static String decodeHex(String hex) {
        int pos = 0;
        String HEXTABLE = "";
        String EXOR = "";

        // hex digits 0-e and a random xor key
        for (int count = 0x00; count < 0xf; count++) {
            HEXTABLE = new StringBuffer().append(HEXTABLE).append(Integer.toHexString(count)).toString();
            // Each step appends a decimal number from 0 to 15, so the key string holds 15 to 30
            // digit characters.
            EXOR = new StringBuffer().append(EXOR).append((int) (Math.random() * 0xa) ^ count).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of characters becomes one byte: for "1a", indexOf gives 1 and 10, so
            // 1<<4|10 = 26. An odd-length input throws StringIndexOutOfBoundsException on its last
            // pair.
            baos.write(HEXTABLE.indexOf(hex.charAt(i)) << 4 | HEXTABLE.indexOf(hex.charAt(i + 1)));
        }

        byte[] encryptedBytes = baos.toByteArray();
        int count = encryptedBytes.length;
        int keyLength = EXOR.length();
        for (int i = 0x00; i < count; i++) {
            // Each byte is XORed with the code of a key character, cycling through the key by
            // index modulo its length.
            encryptedBytes[i] = (byte) (encryptedBytes[i] ^ EXOR.charAt(i % keyLength));
        }
        // never ends once more than one byte was decoded
        for (; pos < encryptedBytes.length; pos = "".length() + 1) {
            
        }
        String reEncodedString = new String(encryptedBytes);
        return reEncodedString;
    }
    
    public static void init(Object loader, Object BuildConfig) throws NoSuchMethodException {
        // The casts throw ClassCastException unless loader is a DexKitBridge and BuildConfig is a
        // ClassLoader.
        if (Guard.getFlag() >= 0) {
            HookAD.hook((DexKitBridge) loader, (ClassLoader) BuildConfig);
        }
    }
           
}

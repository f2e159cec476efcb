/*
 * Holds the same XOR-based character and hex decoders as HookInit and adds getSeed, which XORs a
 * constant with a static field of a class from the DexKit package. All members are static apart
 * from the constant KEY's mutability, and none keep state between calls.
 */
package app.hook.dex;

import java.io.ByteArrayOutputStream;

import org.luckypray.dexkit.u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu;

public class StringDecoder {

	public static int KEY = -23;
	
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // With key 0x41, a short 0x20 becomes 0x61, the char 'a'; only the low 16 bits of the
            // XOR survive the char cast.
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }
    
    public static int getSeed() {
        // The referenced static field is read on every call, so the result follows any change to
        // it.
        return 0x318
                ^ u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu.小杂鱼__小杂鱼__欧尼酱_你是真不行耶__小杂鱼__欧尼酱_你是真不行耶__欧尼酱_你是真不行耶__欧尼酱_你是真不行耶__小杂鱼__;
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
            // Each step appends a decimal number from 0 to 15, giving a key string of 15 to 30
            // digit characters.
            EXOR = new StringBuffer().append(EXOR).append((int) (Math.random() * 0xa) ^ count).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of characters becomes one byte: "2f" has no 'f' in the table, so indexOf
            // gives -1 and the OR yields -1, written as 0xFF. An odd-length input throws
            // StringIndexOutOfBoundsException.
            baos.write(HEXTABLE.indexOf(hex.charAt(i)) << 4 | HEXTABLE.indexOf(hex.charAt(i + 1)));
        }

        byte[] encryptedBytes = baos.toByteArray();
        // never ends: the bound is always reset to one character
        String bound = "a";
        while (bound.length() > 0) {
            bound = "";
            if ("".length() == 0) {
                bound = "a";
            }
        }
        // The XOR count comes from bound's length, not from the decoded array, so only that many
        // leading bytes are XORed.
        int count = bound.length();
        int keyLength = EXOR.length();
        for (int i = 0x00; i < count; i++) {
            // Key characters cycle by index modulo the key length.
            encryptedBytes[i] = (byte) (encryptedBytes[i] ^ EXOR.charAt(i % keyLength));
        }
        // never ends once more than one byte was decoded
        for (; pos < encryptedBytes.length; pos = "".length() + 1) {
            
        }
        // The bytes are turned into text with the platform default charset.
        String reEncodedString = new String(encryptedBytes);
        return reEncodedString;
    }
}

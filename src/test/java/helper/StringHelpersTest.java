/*
 * Tests the helpers that XOR each short in a range with an int key to make a char, and a guard
 * that throws every time it is called.
 */
package helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.hook.PrivateGuard;
import app.hook.codec.HookUtils;

import org.junit.Test;
import org.luckypray.dexkit.ObfuscatedStrings;

public class StringHelpersTest {

    @Test
    public void charHelpersXorEachShortWithTheKey() {
        // Worked example: decodeChars(data, 1, 2, 1) reads data[1] = 0x60 and data[2] = 0x63. XOR
        // with 1 gives 0x61 'a' and 0x62 'b'. A count of 0, as in the fifth call, gives an empty
        // string.
        short[] data = {0x7f, 0x60, 0x63, 0x7f};
        assertEquals("ab", me.torbevan.fuckbiliads.Decoder.decodeChars(data, 1, 2, 1));
        assertEquals("a", PreferenceHelper.decodeShorts(new short[] {0x62}, 0, 1, 3));
        assertEquals("@", HookUtils.decodeShorts(new short[] {0x41}, 0, 1, 0x01));
        assertEquals("a", ObfuscatedStrings.decodeChars(new short[] {0x41}, 0, 1, 0x20));
        assertEquals("", HookUtils.decodeShorts(data, 2, 0, 7));
        // only the low 16 bits survive the char cast
        assertEquals("\uffff", hook.HookHelper.decodeShorts(new short[] {(short) 0xff00}, 0, 1, 0xffff00ff));
        // Starting at 3 with a count of 2 reaches index 4 of a four-element array, so the call
        // throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> PreferenceHelper.decodeShorts(data, 3, 2, 0));
    }

    @Test
    public void privateGuardAlwaysRefuses() {
        // The guard throws with this exact message even when the argument is null.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> PrivateGuard.denyPublicAccess(null));
        assertEquals("This function can only be used privately", e.getMessage());
        assertThrows(UnsupportedOperationException.class, () -> PrivateGuard.denyPublicCall("x"));
    }
}

/*
 * Fixes the byte codes of three enums. Retention2's converter maps bytes 0 to 2 to its constants,
 * and Accessor and MatchType expose their codes through both getValue and the value field.
 */
package app.hook.dex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EnumCodesTest {

    @Test
    public void visibilityBytesMapToTheConstants() {
        assertEquals(Retention2.Build, Retention2.converter.fromByte((byte) 0));
        assertEquals(Retention2.Runtime, Retention2.converter.fromByte((byte) 1));
        assertEquals(Retention2.System, Retention2.converter.fromByte((byte) 2));
        // Byte 3 yields null rather than a constant, while byte 4 throws with the type name and
        // the byte in its message.
        assertNull(Retention2.converter.fromByte((byte) 3));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Retention2.converter.fromByte((byte) 4));
        assertEquals("Unknown AnnotationVisibilityType: 4", e.getMessage());
    }

    @Test
    public void accessorAndMatchTypeCarryTheirByteCodes() {
        // The codes run from 0 in the order asserted here, and getValue and value agree.
        assertEquals(0, Accessor.Any.getValue());
        assertEquals(1, Accessor.Read.getValue());
        assertEquals(2, Accessor.Write.value);
        assertEquals(0, MatchType.Contains.getValue());
        assertEquals(1, MatchType.StartsWith.getValue());
        assertEquals(2, MatchType.EndsWith.getValue());
        assertEquals(3, MatchType.Equals.value);
    }
}

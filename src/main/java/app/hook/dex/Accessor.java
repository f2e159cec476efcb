/*
 * Enum with three constants, each carrying a fixed byte code: Any 0, Read 1, Write 2.
 */
package app.hook.dex;

public enum Accessor {
    Any((byte) 0),
    Read((byte) 1),
    Write((byte) 2),
    ;

    public final byte value;

    private Accessor(byte value) {
        this.value = value;
    }

    public final byte getValue() {
        return this.value;
    }
}

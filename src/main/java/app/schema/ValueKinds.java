/*
 * Byte constants naming value kinds, where 0 means none; Companion holds no state.
 */
package app.schema;

public final class ValueKinds {
    public static final byte KIND_NONE = 0;
    public static final byte KIND_FIRST = 1;
    public static final byte KIND_SECOND = 2;

    public static final class Companion {public Companion(){}}

    public static final Companion Companion = new Companion();
}

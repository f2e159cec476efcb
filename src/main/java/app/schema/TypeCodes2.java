/*
 * Declares sixteen byte constants covering the codes 0 through 15, listed out of numeric order,
 * plus a shared empty Holder instance exposed as EMPTY. Being compile-time constants, their values
 * are inlined wherever they are used.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;

public final class TypeCodes2 {
    @NotNull
    public static final Holder EMPTY = new Holder();
    public static final byte TYPE_15 = 15;
    public static final byte TYPE_3 = 3;
    public static final byte TYPE_14 = 14;
    public static final byte TYPE_0 = 0;
    public static final byte TYPE_12 = 12;
    public static final byte TYPE_1 = 1;
    public static final byte TYPE_2 = 2;
    public static final byte TYPE_11 = 11;
    public static final byte TYPE_4 = 4;
    public static final byte TYPE_10 = 10;
    public static final byte TYPE_5 = 5;
    public static final byte TYPE_9 = 9;
    public static final byte TYPE_6 = 6;
    public static final byte TYPE_7 = 7;
    public static final byte TYPE_8 = 8;
    public static final byte TYPE_13 = 13;

    public static final class Holder {
    }
}

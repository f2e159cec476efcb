/*
 * Defines fifteen byte type codes covering 0 through 14 with no gaps, plus one shared Builder
 * instance; no methods exist.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;

public final class BufferKit {

    /**
     * Each code's value equals its name's number, but the declarations are not in numeric order.
     */
    public static final byte TYPE_4 = 4;
    public static final byte TYPE_0 = 0;
    public static final byte TYPE_1 = 1;
    public static final byte TYPE_8 = 8;
    public static final byte TYPE_10 = 10;
    public static final byte TYPE_9 = 9;
    public static final byte TYPE_5 = 5;
    public static final byte TYPE_6 = 6;
    public static final byte TYPE_12 = 12;
    public static final byte TYPE_3 = 3;
    public static final byte TYPE_14 = 14;
    public static final byte TYPE_2 = 2;
    public static final byte TYPE_13 = 13;
    public static final byte TYPE_7 = 7;
    public static final byte TYPE_11 = 11;

    /**
     * Created once at class initialization and shared by all callers.
     */
    @NotNull
    public static final Builder BUILDER = new Builder();

    public static final class Builder {

        public Builder() {}

    }

}

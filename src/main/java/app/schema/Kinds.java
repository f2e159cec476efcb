/*
 * Defines byte constants NONE (0) and VALUE (1), and one shared field-less Builder instance,
 * EMPTY.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;

public final class Kinds {
    public static final byte NONE = 0;
    public static final byte VALUE = 1;

    public static final class Builder {
        public Builder() {
        }
    }

    public static final @NotNull Builder EMPTY = new Builder();
}

package app.codec;

import app.hook.Wrapper;

/**
 * A field search: the fields that its matcher accepts.
 */
public final class RootTable {
    public Wrapper matcher = new Wrapper();

    public static RootTable create() {
        return new RootTable();
    }

    public RootTable matcher(Wrapper matcher) {
        this.matcher = matcher;
        return this;
    }
}

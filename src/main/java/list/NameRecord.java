package list;

import codec.Catalog;

/**
 * A class search: the classes that its matcher accepts.
 */
public final class NameRecord {
    public Catalog matcher = new Catalog();

    public NameRecord compare(Catalog matcher) {
        this.matcher = matcher;
        return this;
    }
}

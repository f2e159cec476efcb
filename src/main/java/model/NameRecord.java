package model;

import app.codec.ItemTable2;

import util.SignUtil;

/**
 * A class hit of a DexKit search.
 */
public final class NameRecord extends ItemTable2 {
    public NameRecord(String descriptor) {
        super(descriptor);
    }

    /** The class's Java name, e.g. "a.B$C"; hits are sorted by it. */
    public String getName() {
        return SignUtil.getTypeName(descriptor);
    }
}

package app.codec;

import entry.EntryHolder;

/**
 * A class hit, chained to the other hits of its search.
 */
public abstract class ItemTable2 extends EntryHolder {
    protected ItemTable2(String descriptor) {
        super(descriptor);
    }

    /** The hit at index i of the search this one came from. */
    public ItemTable2 itemAt(int i) {
        return (ItemTable2) result.get(i);
    }
}

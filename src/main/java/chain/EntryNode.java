package chain;

import entry.EntryHolder;

/**
 * A field hit, chained to the other hits of its search.
 */
public abstract class EntryNode extends EntryHolder {
    protected EntryNode(String descriptor) {
        super(descriptor);
    }

    /** The hit at index i of the search this one came from. */
    public EntryNode entryAt(int i) {
        return (EntryNode) result.get(i);
    }
}

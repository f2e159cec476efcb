package model;

import chain.EntryNode;

/**
 * A field hit of a DexKit search, e.g. "La/B;->name:Ljava/lang/String;".
 */
public final class Table extends EntryNode {
    public Table(String descriptor) {
        super(descriptor);
    }

    /** Hits are sorted by their descriptor. */
    public String getLabel() {
        return descriptor;
    }
}

package records;

import codec.NameRecord;

/**
 * A method search: the methods that its matcher accepts.
 */
public final class RecordTable {
    public NameRecord matcher = new NameRecord();

    public RecordTable merge(NameRecord matcher) {
        this.matcher = matcher;
        return this;
    }
}

package app.codec;

import ads.hook.ProcessorBase;

import app.hook.dex.MatchType;
import app.schema.ByteVectorTable;
import app.schema.Sentinel;

/**
 * A type matcher: the type's name, how it is compared, and whether case is ignored.
 */
public final class NameRecord extends ProcessorBase {
    public String typeName;
    public MatchType matchType = MatchType.Equals;
    public boolean ignoreCase;

    public NameRecord addTypeName(String typeName, MatchType matchType, boolean ignoreCase) {
        this.typeName = typeName;
        this.matchType = matchType;
        this.ignoreCase = ignoreCase;
        return this;
    }

    /** Mask bit 2 defaults matchType to Equals, bit 4 defaults ignoreCase to false. */
    public static NameRecord addTypeName$default(NameRecord record, String typeName, MatchType matchType,
                                                 boolean ignoreCase, int mask, Object marker) {
        return record.addTypeName(typeName, (mask & 2) != 0 ? MatchType.Equals : matchType,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    @Override
    public int innerBuild(BufferKit.Builder fbb) {
        int name = typeName != null
                ? ByteVectorTable.CREATOR.createTable(fbb, fbb.createString(typeName), matchType.value, ignoreCase)
                : 0;
        int root = Sentinel.CREATOR.createSentinel(fbb, name);
        fbb.finish(root);
        return root;
    }
}

package codec;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches methods by the strings their code uses, all of them.
 */
public final class NameRecord {
    public final List<String> usingStrings = new ArrayList<>();

    public NameRecord mergeWith(NameEntry entry) {
        usingStrings.add(entry.value);
        return this;
    }
}

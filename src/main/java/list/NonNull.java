package list;

import java.util.ArrayList;

/**
 * The class hits of a search, sorted by name.
 */
public final class NonNull extends ArrayList<model.NameRecord> {
    public static NonNull create() {
        return new NonNull();
    }
}

package codec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Matches classes by the strings their code uses, all of them.
 */
public final class Catalog {
    public final List<String> usingStrings = new ArrayList<>();

    public Catalog lookup(String... strings) {
        usingStrings.addAll(Arrays.asList(strings));
        return this;
    }
}

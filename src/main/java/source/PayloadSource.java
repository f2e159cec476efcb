package source;

import java.util.ArrayList;

import model.DoublePayload;

/**
 * The method hits of a search, sorted by descriptor.
 */
public final class PayloadSource extends ArrayList<DoublePayload> {
    /** The one hit; a search with none or several fails here. */
    public DoublePayload toPayload() {
        if (size() != 1) {
            throw new IllegalStateException("Expected exactly one method, found " + size() + ": " + this);
        }
        return get(0);
    }
}

package codec;

/**
 * A string that the code of a searched method uses.
 */
public final class NameEntry {
    public final String value;

    public NameEntry(String value) {
        this.value = value;
    }
}

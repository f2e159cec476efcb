package ads.hook;

/**
 * A closed int range, start to end inclusive, that an IntRange matcher is built from.
 */
public final class Initializer {
    private final int start;
    private final int end;

    public Initializer(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}

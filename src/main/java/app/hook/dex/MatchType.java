/*
 * Four string-match modes, each tagged with a byte code from 0 (Contains) to 3 (Equals).
 */
package app.hook.dex;

public enum MatchType {
    Contains((byte) 0),
    StartsWith((byte) 1),
    EndsWith((byte) 2),
    Equals((byte) 3);

    public final byte value;

    private MatchType(byte value) {
        this.value = value;
    }

    public final byte getValue() {
        return value;
    }
}

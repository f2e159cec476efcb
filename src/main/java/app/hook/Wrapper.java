package app.hook;

/**
 * Matches fields by the Java name of their type, e.g. "java.lang.String".
 */
public final class Wrapper {
    public String typeName;

    public Wrapper wrap(String typeName) {
        this.typeName = typeName;
        return this;
    }
}

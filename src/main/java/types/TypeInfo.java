package types;

import util.SignUtil;

/**
 * A type known by its descriptor, e.g. "Ljava/lang/Deprecated;".
 */
public final class TypeInfo {
    public final String descriptor;

    public TypeInfo(String descriptor) {
        this.descriptor = descriptor;
    }

    /** The Java type name, e.g. "java.lang.Deprecated". */
    public String getName() {
        return SignUtil.getTypeName(descriptor);
    }
}

package types;

import util.SignUtil;

/**
 * The Java type name DexKit matches a class by, read off the class's descriptor.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String typeNameOf(Class<?> clazz) {
        return SignUtil.getTypeName(clazz.descriptorString());
    }
}

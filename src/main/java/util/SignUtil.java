/*
 * Parses a descriptor in three steps: count the leading '[' characters, map the next character to
 * a primitive name or an L…; class name, then append one "[]" per level. getSimpleName strips the
 * package from that result.
 */
package util;

/**
 * Turns DexKit type descriptors into Java type names: "[Ljava/lang/String;" gives "java.lang.String[]".
 */
public final class SignUtil {
    private SignUtil() {
    }

    public static String getTypeName(String descriptor) {
        int dims = 0;
        // For "[[I", dims ends at 2 and 'I' gives "int", so the result is "int[][]". An empty or
        // all-'[' string makes charAt throw StringIndexOutOfBoundsException.
        while (descriptor.charAt(dims) == '[') {
            dims++;
        }
        String name;
        switch (descriptor.charAt(dims)) {
            case 'Z': name = "boolean"; break;
            case 'B': name = "byte"; break;
            case 'C': name = "char"; break;
            case 'S': name = "short"; break;
            case 'I': name = "int"; break;
            case 'J': name = "long"; break;
            case 'F': name = "float"; break;
            case 'D': name = "double"; break;
            case 'V': name = "void"; break;
            // Takes the text between the 'L' and the first ';' after it and swaps '/' for '.'.
            // Without a ';', indexOf returns -1 and substring throws.
            case 'L': name = descriptor.substring(dims + 1, descriptor.indexOf(';', dims)).replace('/', '.'); break;
            default: throw new IllegalArgumentException("Not a type descriptor: " + descriptor);
        }
        return name + "[]".repeat(dims);
    }

    /** The type name without its package: "Ljava/lang/Deprecated;" gives "Deprecated". */
    public static String getSimpleName(String descriptor) {
        String name = getTypeName(descriptor);
        // lastIndexOf returns -1 for a name with no dot, such as "int", so the whole name is kept;
        // "java.lang.String[]" gives "String[]".
        return name.substring(name.lastIndexOf('.') + 1);
    }
}

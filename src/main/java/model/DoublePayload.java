/*
 * Wraps a Dalvik method descriptor and turns it into a java.lang.reflect.Method. resolve splits
 * off the class, the method name and the parameter list, loads each type through load, and looks
 * the method up among the class's declared methods. The return type after ')' is never parsed.
 */
package model;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import entry.EntryHolder;

import util.SignUtil;

/**
 * A method hit of a DexKit search, e.g. "La/B;->load(Ljava/lang/String;I)V".
 */
public final class DoublePayload extends EntryHolder {
    public DoublePayload(String descriptor) {
        super(descriptor);
    }

    /** Hits are sorted by their descriptor. */
    public String getSortKey() {
        return descriptor;
    }

    /** The real method in the given loader; NoSuchMethodException when the loader lacks it. */
    public Method resolve(ClassLoader loader) throws NoSuchMethodException {
        int arrow = descriptor.indexOf("->");
        int open = descriptor.indexOf('(', arrow);
        int close = descriptor.indexOf(')', open);
        try {
            List<Class<?>> params = new ArrayList<>();
            // For "(I[Ljava/lang/String;)V" the loop first takes "I", then skips the '[' and reads
            // up to ';' to get "[Ljava/lang/String;".
            for (int i = open + 1; i < close; ) {
                int end = i;
                while (descriptor.charAt(end) == '[') {
                    end++;
                }
                end = descriptor.charAt(end) == 'L' ? descriptor.indexOf(';', end) + 1 : end + 1;
                params.add(load(descriptor.substring(i, end), loader));
                i = end;
            }
            // getDeclaredMethod finds only methods declared by the class itself, not inherited
            // ones.
            return load(descriptor.substring(0, arrow), loader)
                    .getDeclaredMethod(descriptor.substring(arrow + 2, open), params.toArray(new Class<?>[0]));
        } catch (ClassNotFoundException e) {
            // A missing class is reported as NoSuchMethodException with the cause attached, so
            // callers deal with a single exception type.
            NoSuchMethodException missing = new NoSuchMethodException(descriptor);
            missing.initCause(e);
            throw missing;
        }
    }

    private static Class<?> load(String type, ClassLoader loader) throws ClassNotFoundException {
        if (type.startsWith("[")) {
            // Array descriptors match the form Class.forName expects once '/' becomes '.'; passing
            // false skips static initialization.
            return Class.forName(type.replace('/', '.'), false, loader);
        }
        if (type.startsWith("L")) {
            return loader.loadClass(SignUtil.getTypeName(type));
        }
        // A primitive letter such as "I" becomes "[I", whose component type is int.class.
        return Class.forName("[" + type).getComponentType();
    }
}

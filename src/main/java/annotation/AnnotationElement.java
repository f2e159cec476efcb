/*
 * Holds an annotation element's name and value strings, which the CREATOR factory copies from an
 * ElementMeta, and prints them as "name = value".
 */
package annotation;

import org.luckypray.dexkit.DexKitBridge;

import schema.ElementMeta;

/**
 * One element of an annotation result: its name and its value as text.
 */
public final class AnnotationElement {
    public static final Factory CREATOR = new Factory();

    public final String name;
    public final String value;

    public AnnotationElement(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        // A null name or value prints as "null" through string concatenation.
        return name + " = " + value;
    }

    public static final class Factory {
        public AnnotationElement create(DexKitBridge bridge, ElementMeta meta) {
            // Only the meta's name and value are read; bridge is not used here.
            return new AnnotationElement(meta.getName(), meta.getValue());
        }
    }
}

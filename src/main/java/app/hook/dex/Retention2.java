/*
 * Three retention levels plus a shared converter that maps byte codes 0, 1 and 2 to Build, Runtime
 * and System.
 */
package app.hook.dex;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public enum Retention2 {
    Build,
    Runtime,
    System;
    
    @NotNull
    public static final ByteConverter converter = new ByteConverter();

    public static final class ByteConverter {

        @Nullable
        public final Retention2 fromByte(byte b) {
            Retention2 result;
            if (b == 0) {
                result = Build;
            } else if (b == 1) {
                result = Runtime;
            } else if (b == 2) {
                result = System;
            } else {
                // Bytes outside 0 to 3 throw here, so callers of fromByte must handle both an
                // exception and a null result.
                if (b != 3) {
                    throw new IllegalArgumentException("Unknown AnnotationVisibilityType: " + b);
                }
                // 3 is a known value without a constant
                result = null;
            }
            return result;
        }
       
        public ByteConverter() {
        }
    }
}

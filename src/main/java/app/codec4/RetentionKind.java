package app.codec4;

/** Stands for kotlin.annotation.AnnotationRetention (only the constant in use). */
public enum RetentionKind {
    RUNTIME
}

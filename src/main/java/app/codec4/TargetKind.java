package app.codec4;

/** Stands for kotlin.annotation.AnnotationTarget (only the constant in use). */
public enum TargetKind {
    ANNOTATION_CLASS
}

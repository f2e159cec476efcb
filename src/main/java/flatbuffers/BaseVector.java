package flatbuffers;

/** Generated-code name for {@link com.google.flatbuffers.BaseVector}. */
public class BaseVector extends com.google.flatbuffers.BaseVector {
}

package buffers;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class BufferVersion {
    private BufferVersion() {}

    public static void check() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

package buffers;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class Pool {
    private Pool() {}

    public static void reset() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

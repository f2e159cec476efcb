package buffers;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class BufferConstants {
    private BufferConstants() {}

    public static void addEmpty() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

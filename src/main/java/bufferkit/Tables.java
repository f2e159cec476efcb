package bufferkit;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class Tables {
    private Tables() {}

    public static void startFields() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

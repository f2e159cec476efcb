package bufferkit;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class Layout {
    private Layout() {}

    public static void start() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }

    public static void startTable() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

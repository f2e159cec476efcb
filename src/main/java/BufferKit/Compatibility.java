package BufferKit;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class Compatibility {
    private Compatibility() {}

    public static void checkVersion() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

package BufferKit;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class Versions {
    private Versions() {}

    public static void validate() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

package BufferKit;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class VersionCheck {
    private VersionCheck() {}

    public static void verify() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

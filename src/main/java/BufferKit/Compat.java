package BufferKit;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class Compat {
    private Compat() {}

    public static void check() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

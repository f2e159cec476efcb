package bufferkit;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class Vtable {
    private Vtable() {}

    public static void finish() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

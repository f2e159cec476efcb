package BufferKit;

/** Generated-code name for {@link com.google.flatbuffers.Constants#FLATBUFFERS_24_3_25()}. */
public final class Constants {
    private Constants() {}

    public static void zakozako杂鱼杂鱼zako杂鱼杂鱼() {
        com.google.flatbuffers.Constants.FLATBUFFERS_24_3_25();
    }
}

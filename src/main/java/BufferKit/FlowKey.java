package BufferKit;

/** Seed read by ads.hook.StringDecoder.getShortTable(). */
public final class FlowKey {
    public static int value;
}

package org.luckypray.dexkit;

/** Seed read by HexDecoder.seed(). */
public final class SeedConstant {
    public static int VALUE;
}

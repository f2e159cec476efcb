package me.torbevan.fuckbiliads;

/** Seed read by LegacyCodecHelper.keyValue(). */
public final class CodecConstants {
    public static int LEGACY_SEED;
}

package app.types;

/**
 * Which number type a Variant holds.
 */
public enum Kind {
    ByteValue,
    ShortValue,
    IntValue,
    LongValue,
    FloatValue,
    DoubleValue
}

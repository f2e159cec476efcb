/*
 * Variant holds one tagged number: a payload object wrapping a single primitive, plus a Kind tag
 * naming which primitive it is. The static shorthands delegate to a shared Factory, and each
 * factory method creates an empty Variant and calls one setter on it. Each typed setter writes
 * payload and kind as a pair and returns this, so calls can be chained. setNumber chooses the
 * typed setter from the runtime class of a boxed value. A Variant from the no-argument constructor
 * or empty() has both fields null until a setter runs.
 */
package app.range;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.ByteOperand;
import app.codec.ShortNode;
import app.codec.LongNode;
import app.codec.DoubleValue;
import app.codec.FloatRecord;
import app.codec.IntOperand;

import app.marker.Experimental;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.types.Kind;

/**
 * Both fields are public, so code that writes one of them directly must also write the other to
 * keep the tag matching the wrapped type.
 */
public final class Variant {
    @NotNull
    public static final Factory factory = new Factory(null);
    /**
     * This stays null until a setter or the two-argument constructor assigns it.
     */
    public ads.hook.Sentinel payload;
    public Kind kind;

    @Experimental
    @NotNull
    public static final Variant ofFloat(float f) {
        return factory.ofFloat(f);
    }

    /**
     * The result has a null payload and a null kind, so getKind() returns null for it.
     */
    @Experimental
    @NotNull
    public static final Variant empty() {
        return factory.empty();
    }

    @Experimental
    @NotNull
    public static final Variant ofNumber(@NotNull Number number) {
        return factory.ofNumber(number);
    }

    @Experimental
    @NotNull
    public static final Variant ofInt(int i) {
        return factory.ofInt(i);
    }

    @Experimental
    @NotNull
    public static final Variant ofLong(long j) {
        return factory.ofLong(j);
    }

    @Experimental
    @NotNull
    public static final Variant ofDouble(double d) {
        return factory.ofDouble(d);
    }

    @Experimental
    @NotNull
    public static final Variant ofByte(byte b) {
        return factory.ofByte(b);
    }

    @Experimental
    @NotNull
    public static final Variant ofShort(short s) {
        return factory.ofShort(s);
    }

    @NotNull
    public final Variant setDouble(double d) {
        // This replaces any earlier payload of another type, so one Variant can be reused across
        // kinds.
        payload = new DoubleValue(d);
        kind = Kind.DoubleValue;
        return this;
    }

    @NotNull
    public final Variant setFloat(float f) {
        payload = new FloatRecord(f);
        kind = Kind.FloatValue;
        return this;
    }

    public Variant() {}

    /**
     * A null value fails the check and throws before setNumber runs, so no field is assigned.
     */
    public Variant(@NotNull Number value) {
        Intrinsics.checkNotNull(value, "value");
        setNumber(value);
    }

    @Nullable
    public final Kind getKind() {
        return kind;
    }

    // Dispatches on the boxed type; any other Number subclass leaves the variant unchanged.
    @NotNull
    public final Variant setNumber(@NotNull Number number) {
        Intrinsics.checkNotNull(number, "number");
        // The boxed classes are final and unrelated, so at most one branch matches. For example,
        // Short.valueOf((short) 3) fails the Byte test, passes the Short test, and ends with kind
        // ShortValue.
        if (number instanceof Byte) {
            setByte(number.byteValue());
        } else {
            if (number instanceof Short) {
                setShort(number.shortValue());
            } else {
                if (number instanceof Integer) {
                    setInt(number.intValue());
                } else {
                    if (number instanceof Long) {
                        setLong(number.longValue());
                    } else {
                        if (number instanceof Float) {
                            setFloat(number.floatValue());
                        } else {
                            if (number instanceof Double) {
                                setDouble(number.doubleValue());
                            }
                        }
                    }
                }
            }
        }
        return this;
    }

    @NotNull
    public final Variant setInt(int i) {
        payload = new IntOperand(i);
        kind = Kind.IntValue;
        return this;
    }

    @NotNull
    public final Variant setByte(byte b) {
        payload = new ByteOperand(b);
        kind = Kind.ByteValue;
        return this;
    }

    @NotNull
    public final Variant setShort(short s) {
        payload = new ShortNode(s);
        kind = Kind.ShortValue;
        return this;
    }

    @NotNull
    public final Variant setLong(long j) {
        payload = new LongNode(j);
        kind = Kind.LongValue;
        return this;
    }

    /**
     * The pair is stored exactly as given, with no check that the sentinel's type matches the
     * kind.
     */
    public Variant(ads.hook.Sentinel sentinel, Kind kind) {
        payload = sentinel;
        this.kind = kind;
    }

    @Nullable
    public final ads.hook.Sentinel getPayload() {
        return payload;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {}

        @Experimental
        @NotNull
        public final Variant ofInt(int i) {
            // Each factory call allocates a fresh Variant, so two results never share state.
            return new Variant().setInt(i);
        }

        @Experimental
        @NotNull
        public final Variant ofNumber(@NotNull Number value) {
            Intrinsics.checkNotNull(value, "value");
            return new Variant()
                    .setNumber(value);
        }

        @Experimental
        @NotNull
        public final Variant ofByte(byte b) {
            return new Variant().setByte(b);
        }

        @Experimental
        @NotNull
        public final Variant ofLong(long j) {
            return new Variant().setLong(j);
        }

        @Experimental
        @NotNull
        public final Variant ofShort(short s) {
            return new Variant().setShort(s);
        }

        @Experimental
        @NotNull
        public final Variant ofFloat(float f) {
            return new Variant().setFloat(f);
        }

        @Experimental
        @NotNull
        public final Variant empty() {
            return new Variant();
        }

        @Experimental
        @NotNull
        public final Variant ofDouble(double d) {
            return new Variant().setDouble(d);
        }
    }
}

/*
 * use always closes the resource in its finally clause through closeFinally, passing along
 * whatever the block threw. closeFinally uses that to decide whether a failure in close propagates
 * or is attached to the earlier exception as suppressed.
 */
package app.util;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.internal.InlineOnly;

import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ExceptionsKt;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;

/**
 * Runs a block on an {@link AutoCloseable} and closes it afterwards; if the block has thrown,
 * a failure while closing is added to the block's exception as suppressed.
 */
public final class CloseablesKt {

    @InlineOnly
    @SinceKotlin(
            version = "1.2"
    )
    public static final <T extends AutoCloseable, R> R use(T $this$use, Function1<? super T, ? extends R> block) throws Exception {
        // Only block is checked; a null resource is allowed and is skipped by closeFinally.
        Intrinsics.checkNotNullParameter(block, "block");
        Throwable cause = null;
        Object result;

        try {
            result = block.invoke($this$use);
        } catch (Throwable e) {
            // Recording the exception before rethrowing lets the finally clause hand it to
            // closeFinally, so a close failure cannot replace it.
            cause = e;
            throw e;
        } finally {
            InlineMarker.finallyStart(1);
            closeFinally($this$use, cause);
            InlineMarker.finallyEnd(1);
        }

        // Reached only when the block returned normally.
        return (R) result;
    }

    @SinceKotlin(
            version = "1.2"
    )
    @PublishedApi
    public static final void closeFinally(@Nullable AutoCloseable $this$closeFinally, @Nullable Throwable cause) throws Exception {
        if ($this$closeFinally != null) {
            if (cause == null) {
                // With no earlier failure, an exception from close reaches the caller of use.
                $this$closeFinally.close();
            } else {
                try {
                    $this$closeFinally.close();
                } catch (Throwable closeException) {
                    // The block's exception stays the one thrown.
                    ExceptionsKt.addSuppressed(cause, closeException);
                }
            }
        }
    }
}

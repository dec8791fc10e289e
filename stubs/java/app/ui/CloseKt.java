package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

import java.io.Closeable;

/**
 * Holder the files call for Kotlin's {@code kotlin.io.CloseableKt.closeFinally} (the end of
 * {@code use { }}) and {@code CoroutineContext.plus}; R8 merged Compose helpers into the same class.
 */
public final class CloseKt {
    private CloseKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeImpl borderStroke(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }
}

package app.ui;

import kotlin.Result;

/**
 * Reads the failure out of a raw Kotlin {@code Result} value, as {@code Result.exceptionOrNull()}
 * does: the exception of a {@code Result.Failure}, else null.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

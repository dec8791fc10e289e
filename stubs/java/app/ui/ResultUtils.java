package app.ui;

import android.util.Log;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Holder the files call for Kotlin's {@code kotlin.ResultKt} (failure boxes and their checks) and a
 * log call for discarded errors; R8 merged Compose helpers into the same class.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Result.Failure createFailure(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    public static Result.Failure fail(Throwable exception) {
        return createFailure(exception);
    }

    public static Result.Failure failure(Throwable exception) {
        return createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void n(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void logError(Throwable error) {
        Log.w("ResultUtils", "ignored failure", error);
    }
}

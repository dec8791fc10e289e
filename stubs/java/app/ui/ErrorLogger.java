package app.ui;

import android.util.Log;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Holder the files call for Kotlin's {@code kotlin.ResultKt} (failure boxes and their checks) and for
 * logging errors they discard; R8 merged Compose helpers into the same class.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Result.Failure createFailure(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    public static Result.Failure failure(Throwable exception) {
        return createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void log(Throwable error) {
        Log.w("ErrorLogger", "ignored failure", error);
    }

    public static void logError(Throwable error) {
        Log.w("ErrorLogger", "ignored failure", error);
    }
}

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
        log(error);
    }

    /** Compose stand-in: sp(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: f(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long f(int value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: fontSize(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: spFraction(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long spFraction(double value) {
        return TextUnits.sp(value);
    }
}

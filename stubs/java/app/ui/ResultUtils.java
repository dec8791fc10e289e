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

    /** Compose stand-in: sp(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: f(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long f(int value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: toSp(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: textSize(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: spOfInt(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long spOfInt(int value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: spOf(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long spOf(double value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: dp(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long dp(int value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: em(n) is n.sp despite its name (the bank card's 11.5 label size), a packed TextUnit (see TextUnits). */
    public static long em(double value) {
        return TextUnits.sp(value);
    }
}

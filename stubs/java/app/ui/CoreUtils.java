package app.ui;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Holder the files call for Kotlin's {@code kotlin.ResultKt} (failure boxes and their checks); R8
 * merged Compose helpers into the same class.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static Result.Failure createFailure(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose stand-in: sp(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Compose stand-in: spOf(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long spOf(double value) {
        return TextUnits.sp(value);
    }
}

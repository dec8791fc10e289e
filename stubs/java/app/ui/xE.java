package app.ui;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Short name the obfuscated files use for Kotlin's {@code kotlin.ResultKt}: {@code b} is createFailure,
 * {@code n} throwOnFailure; R8 merged Compose helpers into the same class.
 */
public final class xE {
    private xE() {
    }

    public static Result.Failure b(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    public static void n(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose stand-in: f(n) is n.sp, a packed TextUnit (see TextUnits). */
    public static long f(int value) {
        return TextUnits.sp(value);
    }
}

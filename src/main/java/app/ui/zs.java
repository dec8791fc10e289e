package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Short name the obfuscated files use for Kotlin's {@code kotlin.jvm.internal.Intrinsics}:
 * {@code o} is areEqual, {@code t} checkNotNullParameter, {@code s} checkNotNullExpressionValue.
 */
public final class zs {
    private zs() {
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void t(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void s(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

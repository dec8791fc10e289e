package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Joins bytes into one string with the given per-byte format, as Kotlin's {@code joinToString("")}. */
public final class HexUtils {
    private HexUtils() {
    }

    public static String toHex(byte[] bytes, Function1<? super Byte, ? extends CharSequence> format) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", format);
    }
}

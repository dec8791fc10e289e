package app.ui;

import kotlin.collections.ArraysKt;

/** The files' name for array helpers of Kotlin's {@code kotlin.collections.ArraysKt}. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> T[] copyInto(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The bytes from {@code fromIndex} up to {@code toIndex}, as Kotlin's {@code copyOfRange}. */
    public static byte[] slice(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}

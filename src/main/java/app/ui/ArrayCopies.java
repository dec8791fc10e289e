package app.ui;

import kotlin.collections.ArraysKt;

/** The files' name for Kotlin's {@code ArraysKt.copyInto} on int and object arrays. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> T[] copyObjects(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

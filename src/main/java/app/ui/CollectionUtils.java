/*
 * Static forwards to Kotlin's CollectionsKt, so Java callers go through one class; each method
 * returns exactly what the call it forwards to returns.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** The files' name for list helpers of Kotlin's {@code kotlin.collections.CollectionsKt}. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Kotlin throws an ArithmeticException here, for when a count passes Int.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * lastIndex and getLastIndex make the same call, size minus one, so an empty list gives -1.
     */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Searches the whole list, which must be sorted ascending. A miss returns minus the insertion
     * point minus one; for example, 4 in [1, 3, 5] gives -3.
     */
    public static <T extends Comparable<? super T>> int binarySearch(List<? extends T> list, T element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfTwo(T first, T second) {
        return CollectionsKt.listOf(first, second);
    }
}

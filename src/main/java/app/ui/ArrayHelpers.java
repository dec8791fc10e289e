package app.ui;

import kotlin.collections.ArraysKt;

import java.util.List;

/** The files' name for Kotlin's {@code ArraysKt.asList}. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}

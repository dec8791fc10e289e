package app.ui;

import kotlin.collections.CollectionsKt;

import java.util.Set;

/** The files' name for Kotlin's {@code CollectionsKt.intersect}. */
public final class Sets {
    private Sets() {
    }

    public static <T> Set<T> intersect(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.intersect(first, second);
    }
}

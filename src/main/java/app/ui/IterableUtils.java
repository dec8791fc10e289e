package app.ui;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

/** The files' name for Kotlin's {@code CollectionsKt.addAll(Collection, Iterable)}. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}

package app.ui;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * The files' name for Kotlin's {@code CollectionsKt.plus} and {@code sortedWith}; {@code plus} returns
 * the new {@code ArrayList} the stdlib builds.
 */
public final class ListOps {
    private ListOps() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> list, T element) {
        return (ArrayList<T>) CollectionsKt.plus(list, element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

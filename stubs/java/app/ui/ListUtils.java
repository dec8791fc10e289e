package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holder the files call for list helpers of Kotlin's {@code CollectionsKt}/{@code ArraysKt} (the
 * stdlib builds an {@code ArrayList} for plus and toMutableList); R8 merged Compose helpers into the
 * same class.
 */
public final class ListUtils {
    /** LocalDensity, as the magnifier's observer reads it. */
    public static final CompositionLocal density = UiLocals.density;

    private ListUtils() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> list, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(list, elements);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> list) {
        return (ArrayList<T>) CollectionsKt.toMutableList(list);
    }

    /**
     * Compose stand-in: the composable a restart lambda calls again with (holder, key, content):
     * content (a Function2 of composer and changed) composed by the holder under the key, so its
     * remembered state stays with the key (SaveableStateProvider).
     */
    public static void itemList(ListItems items, Object key, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        items.provide(key, content, composer, 0);
    }
}

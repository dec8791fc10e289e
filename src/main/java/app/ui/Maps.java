package app.ui;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

/** The files' name for Kotlin's {@code MapsKt.mapOf} and {@code MapsKt.getValue}. */
public final class Maps {
    private Maps() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}

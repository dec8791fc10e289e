package app.ui;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

/** The files' name for Kotlin's {@code MapsKt.toMutableMap}, which builds a {@code LinkedHashMap}. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}

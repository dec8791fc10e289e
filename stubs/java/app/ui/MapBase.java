package app.ui;

/** Kotlin's AbstractMap (kotlin.collections.AbstractMap) under the name MultiCaseFunction casts to. */
public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
}

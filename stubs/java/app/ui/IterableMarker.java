package app.ui;

/** Kotlin stand-in: the marker of a Kotlin read-only collection type (kotlin.jvm.internal.markers.KMappedMarker). */
public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

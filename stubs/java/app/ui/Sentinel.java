package app.ui;

/** Compose stand-in: a marker type some files declare the composer's Empty marker with (see EmptyValue). */
public interface Sentinel {
}

package app.ui;

/** Compose stand-in: an alignment type under another name; every alignment value is a {@link BiasAlignment}. */
public interface ub {
}

package app.ui;

/** Compose stand-in: one element of a modifier chain (Modifier.Element), as a marker interface. */
public interface Element {
}

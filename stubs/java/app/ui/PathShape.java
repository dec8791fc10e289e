package app.ui;

/** Compose stand-in: a path (Path) under the name the text-field internals use. */
public interface PathShape {
}

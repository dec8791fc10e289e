package app.ui;

/** Compose stand-in: the plain rectangle shape (RectangleShape), which layers clip to bounds instead of an outline. */
public interface PlainShape {
}

package app.ui;

/** Compose stand-in: an arrangement type under another name; every arrangement value is an {@link Arrangement}. */
public interface CenterAlignment {
}

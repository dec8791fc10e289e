package app.ui;

/** Compose stand-in: Arrangement.Horizontal under its short name; every arrangement value is an {@link Arrangement}. */
public interface Horizontal {
}

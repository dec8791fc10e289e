package app.ui;

/** Compose stand-in: Measurable under its readable name. */
public interface Measurable extends gx {
}

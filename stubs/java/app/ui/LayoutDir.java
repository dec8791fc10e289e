package app.ui;

/** Compose stand-in: LayoutDirection under another name; every value is a {@link LayoutDirection}. */
public interface LayoutDir {
}

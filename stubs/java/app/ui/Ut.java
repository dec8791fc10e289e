package app.ui;

/** Compose stand-in: LayoutDirection under its R8 name; {@link LayoutDirection} is one. */
public interface Ut {
}

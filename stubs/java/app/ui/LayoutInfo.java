package app.ui;

/** Compose stand-in: the layout direction a layer's outline is made for; {@link LayoutDirection} is one. */
public interface LayoutInfo {
}

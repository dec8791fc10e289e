package app.ui;

/**
 * Compose stand-in: insets or padding around content (WindowInsets): the four sides in px for a
 * density and, left and right, a layout direction.
 */
public interface PaddingProvider {
    int getLeft(Density density, LayoutDirection direction);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection direction);

    int getBottom(Density density);
}

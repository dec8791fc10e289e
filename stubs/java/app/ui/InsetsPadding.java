package app.ui;

/**
 * Compose stand-in: a window's system bars insets (AndroidWindowInsets). The app's window is not
 * drawn edge to edge, so the system bars never cover its content and every side is 0.
 */
public final class InsetsPadding implements PaddingProvider {
    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }
}

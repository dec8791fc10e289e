package app.ui;

/** Compose stand-in: Surface(shape, color) { content } as BorderedContainer calls it (see {@link Surfaces}). */
public final class BorderDrawer {
    private BorderDrawer() {
    }

    public static void drawBorder(long color, Shape shape, Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(null, shape, color, 0L, 0f, 0f, null, content, composer, changed, 9);
    }
}

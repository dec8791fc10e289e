package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers. */
public final class ImageComponents {
    private ImageComponents() {
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeImpl borderStroke(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) (see {@link ImageNode}). */
    public static void image(Object image, String contentDescription, Modifier modifier, Object contentScale,
            Object composer, int changed) {
        ImageNode.image(image, contentDescription, modifier, contentScale, composer, changed);
    }
}

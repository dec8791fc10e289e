/*
 * Ignores both elevations, while Material 3 Surface draws a shadow and a tonal tint.
 */
package app.ui;

/** Compose stand-in: Surface under this file's name (see {@link Surfaces#surface}). */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}

package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Compose stand-in: the Material 3 divider (Divider / HorizontalDivider): a full-width line of
 * the given thickness (dp; 0 is one pixel) and colour, drawn as a Box's background.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Object composer, int changed) {
        float dp = thickness > 0f ? thickness : 1f / ComposeRuntime.density(composer);
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).e(FillElement.width(1f))
                .e(SizeElement.height(dp));
        Layouts.box(composer, DrawModifiers.background(m, Surfaces.orElse(color, Surfaces.OUTLINE_VARIANT), null));
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Object composer, int changed) {
        divider(modifier, thickness, color, composer, changed);
    }
}

package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers; toColorLong is Color.toArgb, renderContent SubcomposeLayout. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static int toColorLong(long color) {
        return ColorMath.toArgb(color);
    }

    /** SubcomposeLayout(modifier, measurePolicy); see {@link SubcomposeLayout}. */
    public static void renderContent(Modifier modifier, kotlin.jvm.functions.Function2 measure, Object composer, int changed) {
        SubcomposeLayout.layout(modifier, measure, composer);
    }
}

package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers; toArgb is Color.toArgb, render is AndroidView. */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static int toArgb(long color) {
        return ColorMath.toArgb(color);
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update), as its restart block
     * (ParamsContent) calls it; see {@link AndroidViews}, which runs no reset, release or update.
     */
    public static void render(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, Object composer, int changed) {
        AndroidViews.androidView(factory, modifier, composer);
    }
}

package app.ui;

/** Compose stand-in: ProvideTextStyle(style, content) under the name one file uses; see {@link TextComponents#provideTextStyle}. */
public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(Object style, Object content, Object composer, int changed) {
        TextComponents.provideTextStyle(style, content, composer, changed);
    }
}

package app.ui;

/** Compose stand-in: a boxed TextAlign under another name; see {@link TextAlignment}. */
public final class FontLambda extends TextAlignment {
    public FontLambda(int value) {
        super(value);
    }
}

package app.ui;

/** Compose stand-in: a boxed TextAlign under another name; see {@link TextAlignment}. */
public final class FN extends TextAlignment {
    public FN(int value) {
        super(value);
    }
}

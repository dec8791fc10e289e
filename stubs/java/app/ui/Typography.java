package app.ui;

/** Compose stand-in: a typography entry as one file reads it: a holder of a text style. */
public final class Typography {
    public final TextStyle textStyle;

    public Typography(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}

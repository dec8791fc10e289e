package app.ui;

/** Compose stand-in: SpanStyle under its R8 name, the font fields a text field's minimum size reads: c weight, d style, e synthesis, f family. */
public final class nL {
    public FontWeight c;
    public ho d;
    public io e;
    public Jn f;
}

package app.ui;

/**
 * Compose stand-in: a text field's minimum-size cache (TextFieldSize) under its R8 name: the
 * direction a, density b, font resolver c, style d and typeface e it was worked out for, and the
 * minimum size f (packed IntSize, px).
 */
public final class yO {
    public LayoutDirection a;
    public uj b;
    public FontFamilyResolver c;
    public dP d;
    public Object e;
    public long f;
}

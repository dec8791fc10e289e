package app.ui;

/** Compose stand-in: the font family resolver's implementation under its R8 name: b resolves family, weight, style and synthesis to a State of the typeface. */
public interface Kn extends FontFamilyResolver {
    State b(Jn family, FontWeight weight, int style, int synthesis);
}

package app.ui;

/** Compose stand-in: TextStyle (fields and merge in {@link TextStyleSpec}); {@link #DEFAULT} is 14 sp, everything else unspecified. */
public final class TextStyle extends TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(16L, TextUnits.sp(14), null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    /** A style of only a color and a font size. */
    public TextStyle(long color, long fontSize) {
        this(color, fontSize, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
    }

    /**
     * TextStyle.copy as the files call it: (style, color, fontSize, fontWeight, fontStyle,
     * letterSpacing, lineHeight, textAlign, textDecoration, defaults mask). Unspecified values
     * (0 and null) keep the style's own; the mask is not needed for that.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int mask) {
        TextStyle base = style != null ? style : DEFAULT;
        return base.merge(new TextStyle(color, fontSize, fontWeight, letterSpacing, TextAlignment.valueOf(textAlign), lineHeight));
    }
}

package app.ui;

/**
 * Compose stand-in: everything a Text node needs to lay out and draw its text, resolved from the
 * Text arguments, the style and the defaults. Equal specs give equal layouts.
 */
public final class TextLayoutSpec {
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    public final String text;
    /** Color as an ARGB int. */
    public final int argb;
    /** Font size, a packed sp TextUnit. */
    public final long fontSize;
    public final int fontWeight;
    public final boolean italic;
    /** Packed TextUnit (sp or em) or unspecified. */
    public final long letterSpacing;
    /** See {@link TextAlignment}; 0 means start. */
    public final int textAlign;
    /** Packed TextUnit (sp or em) or unspecified. */
    public final long lineHeight;
    /** 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextLayoutSpec(String text, int argb, long fontSize, int fontWeight, boolean italic, long letterSpacing, int textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text != null ? text : "";
        this.argb = argb;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutSpec)) {
            return false;
        }
        TextLayoutSpec that = (TextLayoutSpec) other;
        return text.equals(that.text) && argb == that.argb && fontSize == that.fontSize && fontWeight == that.fontWeight
                && italic == that.italic && letterSpacing == that.letterSpacing && textAlign == that.textAlign
                && lineHeight == that.lineHeight && overflow == that.overflow && softWrap == that.softWrap
                && maxLines == that.maxLines && minLines == that.minLines;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = result * 31 + argb;
        result = result * 31 + Long.hashCode(fontSize);
        result = result * 31 + fontWeight;
        result = result * 31 + (italic ? 1 : 0);
        result = result * 31 + Long.hashCode(letterSpacing);
        result = result * 31 + textAlign;
        result = result * 31 + Long.hashCode(lineHeight);
        result = result * 31 + overflow;
        result = result * 31 + (softWrap ? 1 : 0);
        result = result * 31 + maxLines;
        return result * 31 + minLines;
    }

    @Override
    public String toString() {
        return "TextLayoutSpec(\"" + text + "\", color=" + Integer.toHexString(argb) + ", size=" + TextUnits.describe(fontSize)
                + ", weight=" + fontWeight + ", align=" + TextAlignment.describe(textAlign) + ", maxLines=" + maxLines + ")";
    }
}

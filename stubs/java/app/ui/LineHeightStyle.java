package app.ui;

/**
 * Compose stand-in: where the extra line height goes (LineHeightStyle): alignment is the share
 * above the text (0 top .. 1 bottom, 0.5 center), trim says whether the first line's top (1), the
 * last line's bottom (16), both (17) or neither (0) keep it.
 */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && ((LineHeightStyle) other).alignment == alignment
                && ((LineHeightStyle) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}

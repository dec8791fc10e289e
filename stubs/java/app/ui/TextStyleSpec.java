package app.ui;

/**
 * Compose stand-in: a text style (TextStyle) reduced to what the stand-in draws: color, font size,
 * weight, letter spacing, alignment and line height. Every instance is a {@link TextStyle}; this
 * base carries the fields and {@link #merge}.
 */
public abstract class TextStyleSpec implements Textstyle, ComposeTextKey, ScreenStyle, StyleValue {
    /** Packed color; 0 or 16 (low bits set) mean unspecified. */
    public final long color;
    /** Packed TextUnit; 0 unspecified. */
    public final long fontSize;
    /** Null means unspecified. */
    public final FontWeight fontWeight;
    public final long letterSpacing;
    /** See {@link TextAlignment}; 0 unspecified. */
    public final int textAlign;
    public final long lineHeight;

    TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** This style with the specified fields of other put over it; null other gives this. */
    public TextStyle merge(TextStyleSpec other) {
        TextStyle self = (TextStyle) this;
        if (other == null || other == this) {
            return self;
        }
        return new TextStyle(
                ColorMath.isSpecified(other.color) ? other.color : color,
                TextUnits.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                TextUnits.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnits.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec that = (TextStyleSpec) other;
        return color == that.color && fontSize == that.fontSize && java.util.Objects.equals(fontWeight, that.fontWeight)
                && letterSpacing == that.letterSpacing && textAlign == that.textAlign && lineHeight == that.lineHeight;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(color);
        result = result * 31 + Long.hashCode(fontSize);
        result = result * 31 + (fontWeight != null ? fontWeight.hashCode() : 0);
        result = result * 31 + Long.hashCode(letterSpacing);
        result = result * 31 + textAlign;
        return result * 31 + Long.hashCode(lineHeight);
    }

    @Override
    public final String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + TextUnits.describe(fontSize) + ", fontWeight=" + fontWeight
                + ", letterSpacing=" + TextUnits.describe(letterSpacing) + ", textAlign=" + TextAlignment.describe(textAlign)
                + ", lineHeight=" + TextUnits.describe(lineHeight) + ")";
    }
}

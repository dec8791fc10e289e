/*
 * Immutable set of paragraph text settings that rejects a negative or NaN line height when built,
 * merges with another style through TextStyleMerger, and compares, hashes and prints by value.
 * Packed int and long settings go through their own helper classes for equality, hashing and text.
 * Object settings are compared with Checks.areEqual and hashed with hashCode, and a null one
 * hashes as 0.
 */
package app.ui;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height skips the check, and any other raw value must be at least 0.
        // Writing the test as not >= 0 also rejects NaN, because every comparison with NaN is
        // false, so a raw -1.5 or NaN throws while 0.0 passes.
        if (!TextUnits.isEqual(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.rawValue(lineHeight) >= 0.0F)) {
            String message = "lineHeight can't be negative (" + TextUnits.rawValue(lineHeight) + ")";
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * A null other leaves this style unchanged. Otherwise all nine of other's fields go to
     * TextStyleMerger.mergeWith together with this style, and that helper alone decides which
     * values win.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        int hyphens = other.hyphens;
        TextMotion textMotion = other.textMotion;
        return TextStyleMerger.mergeWith(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, hyphens, textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle that = (ParagraphStyle) other;
        int textAlign = that.textAlign;
        if (!TextAlignment.areEqual(this.textAlign, textAlign)) {
            return false;
        }
        if (!TextDirections.areEqual(textDirection, that.textDirection)) {
            return false;
        }
        if (!TextUnits.isEqual(lineHeight, that.lineHeight)) {
            return false;
        }
        if (!Checks.areEqual(textIndent, that.textIndent)) {
            return false;
        }
        if (!Checks.areEqual(platformStyle, that.platformStyle)) {
            return false;
        }
        if (!Checks.areEqual(lineHeightStyle, that.lineHeightStyle)) {
            return false;
        }
        // lineBreak is the only field compared with plain ==, and hyphens and textMotion are
        // checked only once it matches; any mismatch along the way returns false.
        if (lineBreak == that.lineBreak) {
            if (!Hyphenation.areEqual(hyphens, that.hyphens)) {
                return false;
            }
            if (!Checks.areEqual(textMotion, that.textMotion)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields that equals compares into a running result multiplied by 31,
        // so equal styles get equal hashes; null object fields add 0, and the last field is added
        // without a final multiply.
        int result = Integer.hashCode(textAlign) * 31;
        int direction = ComposeFunctions.hashInt(this.textDirection, result, 31);
        TextUnitKind[] kinds = TextUnits.KINDS;
        int lineHeightHash = ComposableFooter.hashLong(this.lineHeight, direction, 31);
        TextIndent textIndent = this.textIndent;
        int hash1 = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int hash2 = (hash1 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int hash3 = (hash2 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int hash4 = ComposeFunctions.hashInt(this.lineBreak, hash3, 31);
        int hash5 = ComposeFunctions.hashInt(this.hyphens, hash4, 31);
        TextMotion textMotion = this.textMotion;
        return hash5 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParagraphStyle(textAlign=" + TextAlignment.describe(textAlign) + ", textDirection=" + TextDirections.describe(textDirection) + ", lineHeight=" + TextUnits.describe(lineHeight)
                + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle + ", lineHeightStyle=" + lineHeightStyle + ", lineBreak=" + LineBreaks.describe(lineBreak)
                + ", hyphens=" + Hyphenation.describe(hyphens) + ", textMotion=" + textMotion + ")";
    }
}

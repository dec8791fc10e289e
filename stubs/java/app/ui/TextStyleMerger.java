/*
 * Builds a new ParagraphStyle in which each argument that is specified (non-null or not
 * UNSPECIFIED) replaces the base's field, and platform styles are merged.
 */
package app.ui;

/** Compose stand-in: merges paragraph styles: each of the other style's fields wins when it is specified. */
public final class TextStyleMerger {
    private TextStyleMerger() {
    }

    public static ParagraphStyle mergeWith(ParagraphStyle base, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak,
            int hyphens, TextMotion textMotion) {
        PlatformStyle platform = base.platformStyle == null ? platformStyle : base.platformStyle.merge(platformStyle);
        return new ParagraphStyle(
                textAlign != TextAlignment.UNSPECIFIED ? textAlign : base.textAlign,
                textDirection != TextDirections.UNSPECIFIED ? textDirection : base.textDirection,
                lineHeight != TextUnits.UNSPECIFIED ? lineHeight : base.lineHeight,
                textIndent != null ? textIndent : base.textIndent,
                platform,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle,
                lineBreak != LineBreaks.UNSPECIFIED ? lineBreak : base.lineBreak,
                hyphens != Hyphenation.UNSPECIFIED ? hyphens : base.hyphens,
                textMotion != null ? textMotion : base.textMotion);
    }
}

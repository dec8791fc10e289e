package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Compose stand-in: the modifier element of a Text node. It lays the text out with
 * {@link StaticLayout} (for {@link TextPolicy}, which measures the node), draws that layout, and
 * carries the text for semantics ({@link SemanticsText}).
 */
public final class TextDrawElement extends ModifierElement implements DrawModifierElement, SemanticsText {
    public final String text;
    public final TextLayoutSpec spec;

    private Layout layout;
    private int layoutMinWidth = -1;
    private int layoutMaxWidth = -1;
    private float layoutDensity = -1f;
    private int width;
    private int height;

    public TextDrawElement(TextLayoutSpec spec) {
        this.spec = spec;
        this.text = spec.text;
    }

    @Override
    public String semanticsText() {
        return text;
    }

    /** The last layout made, or null before the first measure. */
    public Layout getLayout() {
        return layout;
    }

    /** Width of the text box of the last layout, in pixels. */
    public int getTextWidth() {
        return width;
    }

    /** Height of the text box of the last layout (lines shown, at least minLines), in pixels. */
    public int getTextHeight() {
        return height;
    }

    /** Font size in pixels at this density (font scale 1). */
    public float fontSizePx(float density) {
        return TextUnits.toPx(spec.fontSize, density, 1f, 14f * density, 14f * density);
    }

    /** The paint the text is drawn with at this density. */
    public TextPaint paint(float density) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float sizePx = fontSizePx(density);
        paint.setTextSize(sizePx);
        paint.setColor(spec.argb);
        paint.setTypeface(FontWeight.typeface(spec.fontWeight, spec.italic));
        if (TextUnits.isEm(spec.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.rawValue(spec.letterSpacing));
        } else if (TextUnits.isSp(spec.letterSpacing) && sizePx > 0f) {
            paint.setLetterSpacing(TextUnits.rawValue(spec.letterSpacing) * density / sizePx);
        }
        return paint;
    }

    /**
     * Lays the text out for a node whose width lies between minWidth and maxWidth (maxWidth may be
     * ConstraintUtils.INFINITY), and records the text box size. Repeated calls with the same
     * arguments give the cached layout.
     */
    public Layout layout(int minWidth, int maxWidth, float density) {
        if (layout != null && minWidth == layoutMinWidth && maxWidth == layoutMaxWidth && density == layoutDensity) {
            return layout;
        }
        TextPaint paint = paint(density);
        String value = spec.text;
        int desired = (int) Math.ceil(Layout.getDesiredWidth(value, paint));
        int boxWidth = Math.max(desired, minWidth);
        if (maxWidth != ConstraintUtils.INFINITY) {
            boxWidth = Math.min(boxWidth, Math.max(maxWidth, minWidth));
        }
        int maxLines = spec.maxLines;
        int layoutWidth = boxWidth;
        if (!spec.softWrap) {
            maxLines = Math.min(maxLines, explicitLineCount(value));
            if (spec.overflow != TextLayoutSpec.OVERFLOW_ELLIPSIS) {
                layoutWidth = Math.max(desired, boxWidth);
            }
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(value, 0, value.length(), paint, Math.max(layoutWidth, 0))
                .setAlignment(alignment(spec.textAlign))
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (spec.overflow == TextLayoutSpec.OVERFLOW_ELLIPSIS) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (spec.textAlign == TextAlignment.JUSTIFY) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        float fontSpacing = paint.getFontSpacing();
        float lineHeightPx = TextUnits.toPx(spec.lineHeight, density, 1f, fontSizePx(density), -1f);
        if (lineHeightPx > 0f) {
            builder.setLineSpacing(lineHeightPx - fontSpacing, 1f);
        } else {
            lineHeightPx = fontSpacing;
        }
        StaticLayout made = builder.build();
        int lines = Math.min(made.getLineCount(), maxLines);
        int textHeight = lines > 0 ? made.getLineBottom(lines - 1) : 0;
        if (lines < spec.minLines) {
            textHeight += Math.round((spec.minLines - lines) * lineHeightPx);
        }
        layout = made;
        layoutMinWidth = minWidth;
        layoutMaxWidth = maxWidth;
        layoutDensity = density;
        width = boxWidth;
        height = textHeight;
        return made;
    }

    private static int explicitLineCount(String value) {
        int count = 1;
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }

    private static Layout.Alignment alignment(int textAlign) {
        switch (textAlign) {
            case TextAlignment.CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case TextAlignment.RIGHT:
            case TextAlignment.END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
        long size = scope.getSize();
        float w = Geometry.x(size);
        float h = Geometry.y(size);
        Layout drawn = layout;
        int px = Math.round(w);
        if (drawn == null || width != px) {
            // Not measured through this element (the node kept an equal older policy), or at another size.
            drawn = layout(px, px, scope.getDensity());
        }
        Canvas canvas = scope.getCanvas();
        int saved = canvas.save();
        if (spec.overflow != TextLayoutSpec.OVERFLOW_VISIBLE) {
            canvas.clipRect(0f, 0f, w, h);
        }
        drawn.draw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDrawElement && ((TextDrawElement) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return "TextDrawElement(" + spec + ")";
    }
}

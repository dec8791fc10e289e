package app.ui;

import android.text.Layout;
import java.util.List;

/**
 * Compose stand-in: one laid-out paragraph (AndroidParagraph): its android {@link Layout} and the
 * rectangles ({@link Bounds}, null where none) of its inline placeholders.
 */
public class B3 {
    public final Layout layout;
    public final List rects;

    public B3(Layout layout, List rects) {
        this.layout = layout;
        this.rects = rects;
    }

    public float width() {
        return layout.getWidth();
    }

    public float height() {
        return layout.getHeight();
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    /** Paints the paragraph at the canvas's origin in color (the shadow, decoration and stroke style are not drawn). */
    public void paint(DrawTarget canvas, long color, ShadowSpec shadow, DecorationSpec decoration, StyleSpec style, int mask) {
        paintWithBrush(canvas, new SolidBrush(color), 1f, shadow, decoration, style, mask);
    }

    /** Paints the paragraph at the canvas's origin with brush at alpha (the shadow, decoration and stroke style are not drawn). */
    public void paintWithBrush(DrawTarget canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration,
            StyleSpec style, int mask) {
        android.text.TextPaint paint = layout.getPaint();
        int color = paint.getColor();
        android.graphics.Shader shader = paint.getShader();
        if (brush.applyTo(paint, width(), height(), alpha)) {
            layout.draw(canvas.getNativeCanvas());
        }
        paint.setShader(shader);
        paint.setColor(color);
    }
}

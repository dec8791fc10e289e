package app.ui;

import android.graphics.Paint;

import java.util.List;

/**
 * Compose stand-in: laid-out paragraphs (MultiParagraph): their text (intrinsics), size, overflow
 * and per-paragraph boxes. paint draws the text on one line from the top left.
 */
public final class ParagraphSet {
    public RequestBuilder intrinsics;
    public List paragraphInfos;
    public float width;
    public float height;
    public boolean didOverflow;

    public static void paintWithBrush(ParagraphSet paragraphs, DrawCanvas canvas, BrushSpec brush, float alpha,
            ShadowSpec shadow, Decoration decoration, StrokeStyle style) {
        paint(paragraphs, canvas, DrawOps.paint(brush, paragraphs.width, paragraphs.height, alpha, style));
    }

    public static void paintWithColor(ParagraphSet paragraphs, DrawCanvas canvas, long color, ShadowSpec shadow,
            Decoration decoration, StrokeStyle style) {
        paint(paragraphs, canvas, DrawOps.paint(color, 1f, style));
    }

    private static void paint(ParagraphSet paragraphs, DrawCanvas canvas, Paint paint) {
        if (paint != null) {
            canvas.getNativeCanvas().drawText(((StyledText) paragraphs.intrinsics.payload).text, 0f, -paint.ascent(), paint);
        }
    }
}

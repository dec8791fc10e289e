package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.view.MotionEvent;

/**
 * Compose stand-in: the modifier element of a text field node. It draws the outline (for an
 * outlined field), the shown text and, when focused, a cursor at its end; a tap gives the field
 * focus ({@link TextInput#focus}). {@link TextFieldPolicy} measures the node and records where the
 * text and the floating label sit. Its semantics text is the shown text (bullets for a password).
 */
public final class TextFieldElement extends ModifierElement implements DrawModifierElement, PointerModifierElement, SemanticsText {
    /** A field's text colour when its style gives none: a dark scheme's onSurface, as the app's screens are dark. */
    static final int ONSURFACE = 0xFFE6E0E9;
    static final int OUTLINE = 0xFF79747E;
    static final int PRIMARY = 0xFF6750A4;
    static final int ERROR = 0xFFB3261E;

    /** The value as shown (after the visual transformation). */
    public final String text;
    public final TextFieldController controller;
    public final boolean outlined;
    public final boolean enabled;
    public final boolean focused;
    public final boolean isError;
    public final boolean singleLine;
    /** Outline shape, or null for 4 dp rounded corners. */
    public final Shape shape;
    /** ARGB of the cursor. */
    public final int cursorColor;
    /** Lays out the shown text. */
    public final TextDrawElement textLayout;

    // Set by TextFieldPolicy when it measures.
    int textX;
    int textY;
    int textWidth;
    int gapStart = -1;
    int gapEnd = -1;

    private final TextFieldNode.FocusOnTap tap;

    public TextFieldElement(String text, TextFieldController controller, boolean outlined, boolean enabled, boolean isError,
            boolean singleLine, Shape shape, int cursorColor, TextDrawElement textLayout) {
        this.text = text;
        this.controller = controller;
        this.outlined = outlined;
        this.enabled = enabled;
        this.focused = controller != null && controller.isFocused();
        this.isError = isError;
        this.singleLine = singleLine;
        this.shape = shape;
        this.cursorColor = cursorColor;
        this.textLayout = textLayout;
        this.tap = new TextFieldNode.FocusOnTap(controller, enabled);
    }

    @Override
    public String semanticsText() {
        return text;
    }

    /** Lays the shown text out in a box of the given width (single-line text is not wrapped). */
    Layout layoutText(int width, float density) {
        return singleLine ? textLayout.layout(0, ConstraintUtils.INFINITY, density) : textLayout.layout(0, Math.max(width, 0), density);
    }

    @Override
    public boolean onTouch(MotionEvent event, int width, int height) {
        return controller != null && tap.onTouch(event, width, height);
    }

    @Override
    public void draw(ContentDrawScope scope) {
        long size = scope.getSize();
        float w = Geometry.x(size);
        float h = Geometry.y(size);
        float d = scope.getDensity();
        Canvas canvas = scope.getCanvas();
        if (outlined) {
            drawOutline(canvas, w, h, d);
        }
        scope.drawContent();
        Layout layout = textLayout.getLayout();
        if (layout == null) {
            layout = layoutText(Math.round(w), d);
        }
        int areaWidth = textWidth > 0 ? textWidth : Math.round(w);
        float lineEnd = layout.getLineCount() > 0 ? layout.getLineRight(layout.getLineCount() - 1) : 0f;
        float scroll = singleLine && lineEnd > areaWidth ? areaWidth - lineEnd - 2f * d : 0f;
        int saved = canvas.save();
        canvas.clipRect(textX, 0f, textX + areaWidth, h);
        canvas.translate(textX + scroll, textY);
        if (!text.isEmpty()) {
            layout.draw(canvas);
        }
        if (focused) {
            int line = Math.max(layout.getLineCount() - 1, 0);
            float x = text.isEmpty() ? 0f : layout.getPrimaryHorizontal(text.length());
            Paint cursor = new Paint();
            cursor.setColor(cursorColor);
            canvas.drawRect(x, layout.getLineTop(line), x + 2f * d, layout.getLineBottom(line), cursor);
        }
        canvas.restoreToCount(saved);
    }

    private void drawOutline(Canvas canvas, float w, float h, float d) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        float stroke = (focused ? 2f : 1f) * d;
        paint.setStrokeWidth(stroke);
        int color = isError ? ERROR : focused ? PRIMARY : OUTLINE;
        paint.setColor(enabled ? color : (color & 0x00FFFFFF) | 0x1F000000);
        float inset = stroke / 2f;
        Path outline;
        if (shape != null) {
            outline = shape.createOutline(w - stroke, h - stroke, d);
            outline.offset(inset, inset);
        } else {
            outline = new Path();
            outline.addRoundRect(inset, inset, w - inset, h - inset, 4f * d, 4f * d, Path.Direction.CW);
        }
        int saved = canvas.save();
        if (gapStart >= 0 && gapEnd > gapStart) {
            canvas.clipOutRect(gapStart - 4f * d, -stroke, gapEnd + 4f * d, stroke * 2f);
        }
        canvas.drawPath(outline, paint);
        canvas.restoreToCount(saved);
    }
}

package app.ui;

import android.text.Layout;
import java.util.List;

/**
 * Compose stand-in: one laid-out paragraph (AndroidParagraph): its android {@link Layout} and the
 * rectangles ({@link Bounds}, null where none) of its inline placeholders.
 */
public final class B3 {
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
}

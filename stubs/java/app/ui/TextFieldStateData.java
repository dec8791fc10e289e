package app.ui;

import android.graphics.Paint;

/** Compose stand-in: a text field's state as its painter reads it (TextFieldState): the current layout and the selection paint. */
public final class TextFieldStateData {
    public LayoutHolder layout;
    public final Paint selectionPaint = new Paint();

    public LayoutHolder getLayout() {
        return layout;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the cursor drawing of ContentSlot2's cursor kind. No file builds that kind (the
 * stand-in's text fields draw their own cursor), so it draws the content only.
 */
public final class CursorDrawer implements Function1 {
    public CursorDrawer(AnimatedFloat alpha, OffsetMapper mapper, FieldValue value, FieldFocus focus, PaintBrush brush, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}

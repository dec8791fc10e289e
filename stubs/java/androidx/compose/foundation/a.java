package androidx.compose.foundation;

import app.ui.ClickableElement;
import app.ui.Brush;
import app.ui.DrawModifiers;
import app.ui.Modifier;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.ui.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: clickable (f, d) and background (a, b) under their short names. Receiver
 * first; the result fits every modifier name.
 */
public final class a {
    private a() {
    }

    /** clickable$default(enabled, onClick, mask): mask bit 1 = enabled not given (true); bits 2 and 4 are label and role. */
    public static ModifierChain f(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return then(modifier, new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); the indication is not drawn. */
    public static ModifierChain d(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick) {
        return then(modifier, new ClickableElement(enabled, onClick));
    }

    /** background(color, shape). */
    public static ModifierChain b(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** background(brush) over the rectangle. */
    public static ModifierChain a(Modifier modifier, Brush brush) {
        return DrawModifiers.background(modifier, brush, null, 1f);
    }

    private static ModifierChain then(Modifier modifier, Modifier element) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).e(element);
    }
}

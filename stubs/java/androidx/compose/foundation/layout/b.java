package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierChain;
import app.ui.PaddingElement;
import app.ui.PaddingValues;
import app.ui.qB;

/**
 * Compose stand-in: the padding factories (PaddingKt) under their short names. Receiver first,
 * dp as float (int arguments widen); {@code $default} forms take a trailing mask where a set bit
 * means "argument not given" (0 dp).
 */
public final class b {
    private b() {
    }

    /** PaddingValues(bottom = dp): its one caller, ComposeLayouts, keeps AlertDialog's icon, title and text paddings. */
    public static qB a(float bottom) {
        return new qB(0f, 0f, 0f, bottom);
    }

    /** calculateStartPadding(layoutDirection). */
    public static float c(PaddingValues values, Object layoutDirection) {
        return values.calculateStartPadding(layoutDirection);
    }

    /** padding(PaddingValues). */
    public static ModifierChain e(Modifier modifier, PaddingValues values) {
        return c.then(modifier, PaddingElement.of(values));
    }

    /** padding(all). */
    public static ModifierChain f(Modifier modifier, float all) {
        return c.then(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain g(Modifier modifier, float horizontal, float vertical) {
        return c.then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static ModifierChain h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static ModifierChain i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c.then(modifier, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}

package androidx.compose.foundation.layout;

import app.ui.Dx;
import app.ui.ModifierChain;
import app.ui.SizeElement;

/** Compose stand-in: the size modifiers under their readable names (dp as float; ints widen). */
public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierChain fillMaxWidth(Dx modifier, float fraction) {
        return c.d(modifier, fraction);
    }

    public static ModifierChain fillMaxHeight(Dx modifier, float fraction) {
        return c.b(modifier, fraction);
    }

    public static ModifierChain fillMaxSize(Dx modifier, float fraction) {
        return c.then(modifier, FillElement.size(fraction));
    }

    public static ModifierChain height(Dx modifier, float height) {
        return c.f(modifier, height);
    }

    public static ModifierChain width(Dx modifier, float width) {
        return c.then(modifier, SizeElement.width(width));
    }

    public static ModifierChain size(Dx modifier, float size) {
        return c.i(modifier, size);
    }

    public static ModifierChain heightIn(Dx modifier, float min, float max) {
        return c.g(modifier, min, max);
    }
}

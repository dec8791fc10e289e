package androidx.compose.foundation.layout;

import app.ui.Dx;
import app.ui.ModifierChain;

/** Compose stand-in: the size modifiers under their readable names (dp as float; ints widen). */
public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierChain fillMaxWidth(Dx modifier, float fraction) {
        return c.d(modifier, fraction);
    }

    public static ModifierChain height(Dx modifier, float height) {
        return c.f(modifier, height);
    }
}

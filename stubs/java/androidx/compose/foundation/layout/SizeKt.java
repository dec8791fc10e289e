package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierChain;

/** Compose stand-in: the size modifiers under their readable names (dp as float; ints widen). */
public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return c.d(modifier, fraction);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return c.f(modifier, height);
    }
}

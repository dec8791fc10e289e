package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierChain;

/** Compose stand-in: the padding modifiers under their readable names (dp as float; ints widen). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return b.f(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return b.g(modifier, horizontal, vertical);
    }
}

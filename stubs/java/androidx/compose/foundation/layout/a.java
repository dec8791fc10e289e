package androidx.compose.foundation.layout;

import app.ui.BoxScope;
import app.ui.Modifier;
import app.ui.ModifierChain;

/** Compose stand-in: BoxScopeInstance under its short name: {@code a.a} is the instance, {@code a(mod, alignment)} is align. */
public final class a extends BoxScope {
    public static final a a = new a();

    private a() {
    }

    public ModifierChain a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}

package androidx.compose.foundation;

import app.ui.DrawModifiers;
import app.ui.Dx;
import app.ui.ModifierChain;
import app.ui.Shape;

/** Compose stand-in: Modifier.background(color, shape). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ModifierChain background(Dx modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}

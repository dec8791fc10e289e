/*
 * Forwards Modifier.background(color, shape) to DrawModifiers.
 */
package androidx.compose.foundation;

import app.ui.DrawModifiers;
import app.ui.Modifier;
import app.ui.ModifierChain;
import app.ui.Shape;

/** Compose stand-in: Modifier.background(color, shape). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ModifierChain background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}

package androidx.compose.ui.draw;

import app.ui.DrawModifiers;
import app.ui.Modifier;
import app.ui.ModifierChain;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: drawBehind (b) and drawWithContent (c) under their short names; the lambda
 * receives an app.ui.CanvasDrawScope.
 */
public final class a {
    private a() {
    }

    public static ModifierChain b(Modifier modifier, Function1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    public static ModifierChain c(Modifier modifier, Function1 onDraw) {
        return DrawModifiers.drawWithContent(modifier, onDraw);
    }
}

package androidx.compose.ui.draw;

import app.ui.DrawModifiers;
import app.ui.Dx;
import app.ui.ModifierChain;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: drawBehind (b) and drawWithContent (c) under their short names; the lambda
 * receives an app.ui.CanvasDrawScope.
 */
public final class a {
    private a() {
    }

    public static ModifierChain b(Dx modifier, Function1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    public static ModifierChain c(Dx modifier, Function1 onDraw) {
        return DrawModifiers.drawWithContent(modifier, onDraw);
    }
}

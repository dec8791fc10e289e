package androidx.compose.ui.layout;

import app.ui.Dx;
import app.ui.LayoutIdElement;
import app.ui.LayoutLambdaElement;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.ui.OnPositionedElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Compose stand-in: the layout modifiers of ui.layout under their short names. */
public final class a {
    private a() {
    }

    /** layout { measurable, constraints -> }: block(lx scope, gx measurable, Hg constraints) returns a kx. */
    public static ModifierChain b(Dx modifier, Function3 block) {
        return then(modifier, new LayoutLambdaElement(block));
    }

    /** layoutId(id). */
    public static ModifierChain c(Dx modifier, String layoutId) {
        return then(modifier, new LayoutIdElement(layoutId));
    }

    /** onGloballyPositioned(callback); the callback gets an app.ui.PositionedCoordinates. */
    public static ModifierChain d(Dx modifier, Function1 callback) {
        return then(modifier, new OnPositionedElement(callback));
    }

    private static ModifierChain then(Dx modifier, Dx element) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).e(element);
    }
}

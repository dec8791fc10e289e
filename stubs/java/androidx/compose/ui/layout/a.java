package androidx.compose.ui.layout;

import app.ui.Modifier;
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

    /** layout { measurable, constraints -> }: block(MeasureScope scope, Measurable measurable, Hg constraints) returns a MeasureResult. */
    public static ModifierChain b(Modifier modifier, Function3 block) {
        return then(modifier, new LayoutLambdaElement(block));
    }

    /** layoutId(id). */
    public static ModifierChain c(Modifier modifier, String layoutId) {
        return then(modifier, new LayoutIdElement(layoutId));
    }

    /** onGloballyPositioned(callback); the callback gets an app.ui.PositionedCoordinates. */
    public static ModifierChain d(Modifier modifier, Function1 callback) {
        return then(modifier, new OnPositionedElement(callback));
    }

    private static ModifierChain then(Modifier modifier, Modifier element) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).e(element);
    }
}

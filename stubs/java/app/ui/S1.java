package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the semantics block that sets a pane title (kind 0), under its short name. The
 * stand-in keeps no semantics properties ({@link SemanticsModifiers}), so it sets nothing.
 */
public final class S1 implements Function1 {
    public S1(Object captured, int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

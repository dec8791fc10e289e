package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the semantics block BooleanComposableLambda builds over its state and flags.
 * The stand-in keeps no semantics properties (see {@link SemanticsModifiers}), so it sets none.
 */
public final class StateModifierLambda implements Function1 {
    public StateModifierLambda(StateHolder state, boolean enabled, boolean flag) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}

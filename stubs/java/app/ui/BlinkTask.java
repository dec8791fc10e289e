package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the cursor's blink effect of ContentSlot2's cursor kind. The stand-in runs no
 * animations (its text fields draw their own steady cursor), so the alpha keeps its value.
 */
public final class BlinkTask implements Function2 {
    public BlinkTask(AnimatedFloat alpha, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: a ripple's launched effect, which collects the interaction source's presses
 * into the instance; the stand-in's interaction sources emit nothing, so it ends at once.
 */
public final class IndicationEffect implements Function2 {
    public IndicationEffect(Style interactionSource, IndicationNode instance, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

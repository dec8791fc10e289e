package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The size callback of a popup's content (kind 1): each new size, a boxed packed IntSize, goes
 * to the {@link CalculationState}, which then can place the content.
 */
public final class CalculationStateLambda extends LambdaBase implements Function1 {
    public final CalculationState state;
    public final int kind;

    public CalculationStateLambda(CalculationState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        state.setContentSize((Long) size);
        return Unit.INSTANCE;
    }
}

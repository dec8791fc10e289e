package app.ui;

import kotlin.jvm.functions.Function0;

/** The progress a progress bar reads (kind 0): the float in the state holder, 0 while it holds none. */
public final class ProgressLambda extends LambdaBase implements Function0 {
    public final StateHolder state;
    public final int kind;

    public ProgressLambda(StateHolder state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = state.getValue();
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }
}

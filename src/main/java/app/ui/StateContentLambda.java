package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the content held in a state (kind 2, a popup's current content), so new content in the state recomposes it. */
public final class StateContentLambda extends LambdaBase implements Function2 {
    public final SnapshotMutableState state;
    public final int kind;

    public StateContentLambda(SnapshotMutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object content = state.getValue();
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

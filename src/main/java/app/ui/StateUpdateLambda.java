package app.ui;

import kotlin.Unit;

/** A field's onValueChange (kind 13): each new text is written to the state the field shows. */
public class StateUpdateLambda extends LambdaBase implements ValueCallback {
    public final SnapshotMutableState state;
    public final int kind;

    public StateUpdateLambda(SnapshotMutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

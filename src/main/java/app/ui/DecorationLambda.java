package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field's decoration box (kind 11): it shows the inner field as it is, with nothing
 * around it. The state is the field's text, kept for the kind's other uses; it is not read here.
 */
public final class DecorationLambda extends LambdaBase implements Function3 {
    public final SnapshotMutableState state;
    public final int kind;

    public DecorationLambda(SnapshotMutableState state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

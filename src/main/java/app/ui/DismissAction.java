package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kinds 1 and 2, a tap on the announcement popup's picture: its address goes to the state that shows it enlarged. */
public final class DismissAction extends LambdaBase implements Function1 {
    public final py state;
    public final int kind;

    public DismissAction(py state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object address) {
        this.state.setValue(address);
        return Unit.INSTANCE;
    }
}

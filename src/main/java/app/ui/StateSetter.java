package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ContentSlot's remembered clearing of a pending id (kind 22: the ticket screen 7 opens, kind 23:
 * the item screen 8 opens): once the screen has opened it, the state goes back to null. ContentSlot's
 * flag kinds 21 and 24 are not written yet.
 */
public final class StateSetter extends LambdaBase implements Function0 {
    public final py state;
    public final int kind;

    public StateSetter(py state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}

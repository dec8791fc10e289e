package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ContentSlot's remembered state setters: kinds 21 and 24 (the account tab's and the home's log-out)
 * raise the scaffold's log-out confirmation; kinds 22 and 23 clear a pending id once its screen has
 * opened it (22: the ticket screen 7 opens, 23: the item screen 8 opens).
 */
public final class StateSetter extends LambdaBase implements Function0 {
    public final ObservableState state;
    public final int kind;

    public StateSetter(ObservableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 21 || this.kind == 24 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}

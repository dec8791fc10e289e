package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose stand-in: ContentSlot2 kind 1's hide action (kind 2, the only one built): its visible state goes false. */
public final class StateAction implements Function0 {
    public final MutableValue state;

    public StateAction(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

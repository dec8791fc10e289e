package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ContentSlot's show/hide-balance eye (kind 1): flips the hidden flag that the balance cards read. */
public final class ToggleAction extends LambdaBase implements Function0 {
    public final ObservableState state;

    public ToggleAction(PrefsStore prefs, ObservableState state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}

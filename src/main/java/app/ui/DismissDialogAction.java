package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a confirmation dialog unless its log-out is running: variant 0 clears the pending session
 * (the single-device dialog), any other variant resets the log-out-all flag.
 */
public final class DismissDialogAction implements Function0 {
    public final StateHolder busy;
    public final StateHolder dialog;
    public final int variant;

    public DismissDialogAction(StateHolder busy, StateHolder dialog, int variant) {
        this.busy = busy;
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (!DeviceSessionsScreen.isLoggingOut(busy)) {
            dialog.setValue(variant == 0 ? null : Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar's back arrow: runs onBack unless a log-out is running. */
public final class TopBarBackAction implements Function0 {
    public final Function0 onBack;
    public final StateHolder busy;
    public final int variant;

    public TopBarBackAction(Function0 onBack, StateHolder busy, int variant) {
        this.onBack = onBack;
        this.busy = busy;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (!DeviceSessionsScreen.isLoggingOut(busy)) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}

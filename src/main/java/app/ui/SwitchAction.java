package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ContentSlot's stop-sharing request (kind 1 on the home screen, kind 0 on screen 3): while the
 * tunnel service runs, it opens the scaffold's stop confirmation (textState).
 */
public final class SwitchAction extends LambdaBase implements Function0, ReferralAction {
    public final ObservableState textState;
    public final ObservableState tunnelState;

    public SwitchAction(boolean isCompact, Context context, ObservableState textState, ObservableState tunnelState, ObservableState hintState, int kind) {
        super(0);
        this.textState = textState;
        this.tunnelState = tunnelState;
    }

    @Override
    public final Object invoke() {
        if (((TunnelState) this.tunnelState.getValue()).isServiceRunning) {
            this.textState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

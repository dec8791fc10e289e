package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The signed-in scaffold's sign-out hook that ContentSlot hands screen 11 (the device sessions):
 * this device's own log-out ends the session and returns to the log-in form.
 */
public final class FrameContext extends SessionsViewModel implements SessionCallback, Function0 {
    public FrameContext(Function0 onSignedOut) {
        super(onSignedOut);
    }

    @Override
    public Object invoke() {
        signedOut();
        return Unit.INSTANCE;
    }
}

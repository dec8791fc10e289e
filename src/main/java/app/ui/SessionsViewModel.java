package app.ui;

import kotlin.jvm.functions.Function0;

/** What the device sessions screen hands this device's own log-out to: its caller's sign-out. */
public class SessionsViewModel {
    public final Function0 onSignedOut;

    public SessionsViewModel(Function0 onSignedOut) {
        this.onSignedOut = onSignedOut;
    }

    /** This device's session ended: the caller clears it and returns to the log-in form. */
    public final void signedOut() {
        onSignedOut.invoke();
    }
}

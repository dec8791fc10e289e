/*
 * Confirm button of the single-session dialog, acting on the session it was built with. Composing
 * it draws a text button tied to the busy state. A click chooses the request by whether that
 * session is the current one and runs it on the IO dispatcher. The completion callback clears busy
 * and the pending session, then branches on the session and the outcome.
 */
package app.ui;

import android.content.Context;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The single-device dialog's confirm button. Another device's session is revoked
 * (RevokeSession) and the list reloaded; this device's own ends through LogoutRequest, and the
 * view model signs out whatever the server answered.
 */
public final class LogoutConfirmButton implements Function2 {
    public final Context context;
    public final SessionsViewModel viewModel;
    public final CoroutineScope scope;
    public final StateHolder busy;
    public final StateHolder pending;
    public final StateHolder loading;
    public final StateHolder error;
    public final StateHolder sessions;
    public final PrefsStore prefs;
    /**
     * The session the dialog was opened for. Its current flag decides both which request runs and
     * how the result is handled.
     */
    public final LicenseInfo session;

    public LogoutConfirmButton(Context context, SessionsViewModel viewModel, CoroutineScope scope, StateHolder busy, StateHolder pending,
            StateHolder loading, StateHolder error, StateHolder sessions, PrefsStore prefs, LicenseInfo session) {
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.busy = busy;
        this.pending = pending;
        this.loading = loading;
        this.error = error;
        this.sessions = sessions;
        this.prefs = prefs;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean running = DeviceSessionsScreen.isLoggingOut(busy);
        StaticContent.textButton(running ? "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23..."
                : "\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a", DeviceSessionsScreen.RED, !running, new Route(this::confirm), composer);
        return Unit.INSTANCE;
    }

    private void confirm() {
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        String url = prefs.getServerUrl();
        String token = prefs.getDecryptedString("auth_token");
        // Both requests use the server address and the decrypted token read at click time; only
        // RevokeSession needs the session id.
        Function2 call = session.current ? new LogoutRequest(url, token, null) : new RevokeSession(url, token, session.sessionId, null);
        Deferred request = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, call);
        request.invokeOnCompletion(cause -> {
            Object outcome = cause == null ? ResultBox.unbox(request.getCompleted()) : ResultUtils.createFailure(cause);
            busy.setValue(Boolean.FALSE);
            // Pending is reset to null on every outcome, before the branch below.
            pending.setValue(null);
            // For the current session the outcome is not checked: the view model is told to sign
            // out even when the logout request failed.
            if (session.current) {
                viewModel.signedOut();
            } else if (outcome instanceof Failure) {
                error.setValue(((Failure) outcome).exception.getMessage());
            } else {
                DeviceSessionsScreen.loadSessions(scope, loading, error, prefs, sessions, true);
            }
            return Unit.INSTANCE;
        });
    }
}

/*
 * Confirm button of the log-out-all dialog. Composing it only draws a text button whose label and
 * enabled flag follow the busy state. A click sets busy, clears the old error and starts
 * RevokeOtherSessions on the IO dispatcher. When that job ends, busy and the dialog flag are reset
 * first; then either the error message is shown or the sessions list is fetched again.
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

/** The log-out-all dialog's confirm button: RevokeOtherSessions, then the list again. */
public final class LogoutAllConfirmButton implements Function2 {
    public final Context context;
    public final CoroutineScope scope;
    public final StateHolder busy;
    public final StateHolder dialog;
    public final StateHolder loading;
    public final StateHolder error;
    public final StateHolder sessions;
    public final PrefsStore prefs;

    public LogoutAllConfirmButton(Context context, CoroutineScope scope, StateHolder busy, StateHolder dialog, StateHolder loading,
            StateHolder error, StateHolder sessions, PrefsStore prefs) {
        this.context = context;
        this.scope = scope;
        this.busy = busy;
        this.dialog = dialog;
        this.loading = loading;
        this.error = error;
        this.sessions = sessions;
        this.prefs = prefs;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // While a request runs, the button is disabled and shows the busy label, so a second tap
        // cannot start a second revoke.
        boolean running = DeviceSessionsScreen.isLoggingOut(busy);
        StaticContent.textButton(running ? "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23..."
                : "\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14", DeviceSessionsScreen.RED, !running,
                new Route(this::confirm), composer);
        return Unit.INSTANCE;
    }

    private void confirm() {
        busy.setValue(Boolean.TRUE);
        // The previous error is cleared so that an old message is not shown next to the new
        // attempt.
        error.setValue(null);
        Deferred request = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new RevokeOtherSessions(prefs.getServerUrl(), prefs.getDecryptedString("auth_token"), null));
        request.invokeOnCompletion(cause -> {
            // An exception or a cancellation becomes a Failure here, the same as a failed Result
            // returned by the job.
            Object outcome = cause == null ? ResultBox.unbox(request.getCompleted()) : ResultUtils.createFailure(cause);
            busy.setValue(Boolean.FALSE);
            dialog.setValue(Boolean.FALSE);
            if (outcome instanceof Failure) {
                error.setValue(((Failure) outcome).exception.getMessage());
            } else {
                // The true flag marks this as a reload after a logout rather than the first load.
                DeviceSessionsScreen.loadSessions(scope, loading, error, prefs, sessions, true);
            }
            return Unit.INSTANCE;
        });
    }
}

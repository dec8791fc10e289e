/*
 * Draws the device sessions screen's refresh button in its top bar and wires each tap to reload
 * the session list. The scope and holders it captures are passed unchanged to
 * DeviceSessionsScreen.loadSessions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The device sessions top bar's action: reload the list (not while loading or logging out). */
public final class TopBarActions implements Function2 {
    public final StateHolder loading;
    public final StateHolder busy;
    public final CoroutineScope scope;
    public final StateHolder error;
    public final PrefsStore prefs;
    public final StateHolder sessions;

    public TopBarActions(StateHolder loading, StateHolder busy, CoroutineScope scope, StateHolder error, PrefsStore prefs,
            StateHolder sessions) {
        this.loading = loading;
        this.busy = busy;
        this.scope = scope;
        this.error = error;
        this.prefs = prefs;
        this.sessions = sessions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button is enabled only when neither the loading holder nor the busy holder reports
        // work running, so a reload cannot start over another load or a log-out.
        boolean idle = !DeviceSessionsScreen.isLoggingOut(loading) && !DeviceSessionsScreen.isLoggingOut(busy);
        // The Route defers the reload until a tap, so composing never starts one.
        StaticContent.textButton("\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a", DeviceSessionsScreen.CYAN, idle,
                new Route(() -> DeviceSessionsScreen.loadSessions(scope, loading, error, prefs, sessions, false)), composer);
        return Unit.INSTANCE;
    }
}

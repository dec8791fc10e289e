/*
 * Effect body that starts the sessions load when the screen first composes. It hands the shared
 * loading, error and sessions holders to DeviceSessionsScreen.loadSessions and returns at once, so
 * the fetch runs in the given scope rather than in the effect's own scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The device sessions screen's first load, as its LaunchedEffect runs it. */
public final class LoadSessionsEffect implements Function2 {
    public final CoroutineScope scope;
    public final StateHolder loading;
    public final StateHolder error;
    public final PrefsStore prefs;
    public final StateHolder sessions;

    public LoadSessionsEffect(CoroutineScope scope, StateHolder loading, StateHolder error, PrefsStore prefs, StateHolder sessions,
            Continuation continuation) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.prefs = prefs;
        this.sessions = sessions;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        // The false flag marks this as the first load, unlike the reloads after a logout, which
        // pass true.
        DeviceSessionsScreen.loadSessions(scope, loading, error, prefs, sessions, false);
        return Unit.INSTANCE;
    }
}

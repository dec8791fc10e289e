package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The device sessions error card: the message and a retry that loads the list again. */
public final class ErrorCardContent implements Function2 {
    public final StateHolder error;
    public final CoroutineScope scope;
    public final StateHolder loading;
    public final PrefsStore prefs;
    public final StateHolder sessions;

    public ErrorCardContent(StateHolder error, CoroutineScope scope, StateHolder loading, PrefsStore prefs, StateHolder sessions) {
        this.error = error;
        this.scope = scope;
        this.loading = loading;
        this.prefs = prefs;
        this.sessions = sessions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.column(composer, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 14), new SpacedArrangement(6), null,
                (Function2) (column, flags) -> {
            String message = (String) error.getValue();
            StaticContent.text(message == null ? "" : message, DeviceSessionsScreen.RED, 13, FontWeight.MEDIUM, column);
            StaticContent.textButton("\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48", DeviceSessionsScreen.WHITE, true,
                    new Route(() -> DeviceSessionsScreen.loadSessions(scope, loading, error, prefs, sessions, false)), column);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

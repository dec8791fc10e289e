/*
 * Packs five untyped values and a kind into one Function0 so a single class can serve two
 * different callbacks, and invoke casts the fields back to the types its chosen branch needs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0, a Popup's side effect: hands the popup's window its latest parameters (DialogHost). Kind 1,
 * the device sessions' error panel button (PanelContent 0): the sessions loaded again.
 */
public final class SharedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Chooses the branch in invoke: 1 reloads the device sessions, and every other value takes the
     * popup path, so any kind other than 0 or 1 behaves like 0.
     */
    public final int kind;

    public SharedAction(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = 0;
    }

    public SharedAction(kotlinx.coroutines.CoroutineScope scope, MutableState loading, MutableState error, PrefsStore prefs, MutableState sessions,
            int kind) {
        this.first = scope;
        this.second = loading;
        this.third = error;
        this.fourth = prefs;
        this.fifth = sessions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            DeviceSessionsScreen.loadSessions((kotlinx.coroutines.CoroutineScope) first, (StateHolder) second, (StateHolder) third,
                    (PrefsStore) fourth, (StateHolder) fifth, false);
            return Unit.INSTANCE;
        }
        ((PopupLayout) first).updateParameters((Function0) second, (PopupOptions) third, (String) fourth, (Constraints) fifth);
        return Unit.INSTANCE;
    }
}

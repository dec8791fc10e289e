/*
 * Handles a reason string passed to it. It clears a visible flag, shows the reason as a toast, and
 * then calls BankScreens.launchLinkFlow with the scope, the prefs store and the states captured
 * when it was built. It returns Unit, so callers use it only for these side effects.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

public final class ReasonToastHandler extends LambdaBase implements Function1 {
    public final Context context;
    public final PrefsStore controller;
    public final ParcelableIntState handler;
    public final ObservableState pendingResult;
    public final CoroutineScope scope;
    public final ObservableState state;
    public final ObservableState state2;
    public final ObservableState state3;
    public final ObservableState state4;
    public final ObservableState state5;
    public final ObservableState visible;

    public ReasonToastHandler(Context context, ObservableState visible, CoroutineScope scope, PrefsStore controller, ObservableState state, ObservableState state2, ObservableState pendingResult, ParcelableIntState handler, ObservableState state3, ObservableState state4, ObservableState state5) {
        super(1);
        this.context = context;
        this.visible = visible;
        this.scope = scope;
        this.controller = controller;
        this.state = state;
        this.state2 = state2;
        this.pendingResult = pendingResult;
        this.handler = handler;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object invoke(Object arg) {
        String reason = (String) arg;
        Checks.checkParam(reason, "reason");
        // The flag is cleared before the toast and the link flow, so observers already see false
        // when the flow is launched.
        this.visible.setValue(false);
        // 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, reason, 1).show();
        ObservableState state = this.state;
        ObservableState state2 = this.state2;
        ObservableState pendingResult = this.pendingResult;
        ParcelableIntState handler = this.handler;
        // Every captured state is passed on unchanged; this handler itself writes only the visible
        // flag.
        BankScreens.launchLinkFlow(this.scope, this.controller, state, state2, pendingResult, handler, this.state3, this.state4, this.state5);
        return Unit.INSTANCE;
    }
}

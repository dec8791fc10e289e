/*
 * Runs a one-shot network check from the current tunnel state. When the state is verified but the
 * ISP is not allowed, it turns sharing off in the prefs store, runs the reset route, and publishes
 * a SecurityCheckResult that carries a message and the reported public IP. In every other case it
 * does nothing. The copy made by create carries the same store, route and states, and invoke runs
 * that copy at once.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VpnCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrefsStore controller;
    public final Function0 resetAction;
    public final ObservableState resultState;
    public final ReadableState stateFlow;

    /**
     * The route is stored as the reset action and the tunnel state as the readable state; create
     * casts them back to these types when it builds a copy.
     */
    public VpnCheckTask(PrefsStore controller, Route route, ObservableState tunnelState, ObservableState resultState, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.resetAction = route;
        this.stateFlow = tunnelState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the fresh copy and returns Unit itself, not the value returned by
        // invokeSuspend.
        VpnCheckTask task = (VpnCheckTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Route route = (Route) this.resetAction;
        ObservableState tunnelState = (ObservableState) this.stateFlow;
        ObservableState resultState = this.resultState;
        return new VpnCheckTask(this.controller, route, tunnelState, resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ComposeTextKey textKey = BankScreens.textStyle;
        ReadableState state = this.stateFlow;
        // Both conditions must hold: an unverified state, or a verified state with the ISP
        // allowed, leaves everything unchanged.
        if (((TunnelState) state.getValue()).verified && !((TunnelState) state.getValue()).ispAllowed) {
            // Sharing is turned off and the reset route runs before the result is published, so
            // these take effect before any observer of the result state reacts.
            this.controller.setSharingEnabled(false);
            this.resetAction.invoke();
            // A blank block reason is replaced inside the parentheses by a fixed fallback text, so
            // the message never shows empty brackets.
            String blockReason = ((TunnelState) state.getValue()).blockReason;
            String message = "\u0e23\u0e30\u0e1a\u0e1a\u0e15\u0e23\u0e27\u0e08\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e04\u0e27\u0e32\u0e21\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22 ("
                    + String.valueOf(TextUtils2.isBlank(blockReason)
                    ? "\u0e40\u0e04\u0e23\u0e37\u0e2d\u0e02\u0e48\u0e32\u0e22\u0e15\u0e49\u0e2d\u0e07\u0e2b\u0e49\u0e32\u0e21"
                    : blockReason)
                    + ") \u0e01\u0e23\u0e38\u0e13\u0e32\u0e1b\u0e34\u0e14 VPN/Proxy \u0e41\u0e25\u0e30\u0e43\u0e0a\u0e49\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e0b\u0e34\u0e21\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e19\u0e47\u0e15\u0e1a\u0e49\u0e32\u0e19\u0e43\u0e19\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28\u0e44\u0e17\u0e22\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19";
            ObservableState resultState = this.resultState;
            // The tunnel state is read again here for the public IP, so the value at publish time
            // is used.
            resultState.setValue(new SecurityCheckResult(true, false,
                    "\u0e15\u0e23\u0e27\u0e08\u0e1e\u0e1a\u0e40\u0e04\u0e23\u0e37\u0e2d\u0e02\u0e48\u0e32\u0e22 VPN / Cloud / \u0e15\u0e48\u0e32\u0e07\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28",
                    message, ((TunnelState) state.getValue()).publicIp, null, 32));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that reads stateFlow once and calls onDismiss only when the current value is
 * non-null. It never suspends or watches later changes, and invoke discards what invokeSuspend
 * returns and yields Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final State stateFlow;

    /**
     * Only a Route and an ObservableState are accepted, although the fields are typed as Function0
     * and State.
     */
    public StateWatcher(Route route, ObservableState state, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = route;
        this.stateFlow = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateWatcher stateWatcher = (StateWatcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateWatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fields are cast back, so onDismiss must be a Route and stateFlow an ObservableState.
        return new StateWatcher((Route) this.onDismiss, (ObservableState) this.stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xE.n(obj);
        WatchedValueList entries = WatchedValueEntries.entries;
        // A non-null value that is not a WatchedValue makes this cast throw ClassCastException
        // before onDismiss can run.
        if ((WatchedValue) this.stateFlow.getValue() != null) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

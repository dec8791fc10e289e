/*
 * Suspend lambda that calls a stored no-argument callback once when resumed and then completes
 * with Unit. invoke makes a fresh copy through create that shares the same callback and runs it.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PointsRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public PointsRefresher(ActionHandler onDone, Continuation continuation) {
        super(2, continuation);
        this.callback = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointsRefresher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The field is typed Function0, but create casts it back to ActionHandler, so it must hold
        // the ActionHandler given to the constructor.
        return new PointsRefresher((ActionHandler) this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xE.n(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

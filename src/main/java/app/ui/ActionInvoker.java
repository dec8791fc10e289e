/*
 * Adapts an UpdateAction into a two-argument suspend lambda for launching in a coroutine. invoke
 * builds a fresh copy through create, then invokeSuspend rethrows a failed incoming result and
 * runs the action once without suspending.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateAction action;

    public ActionInvoker(UpdateAction updateAction, Continuation continuation) {
        super(2, continuation);
        this.action = updateAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionInvoker actionInvoker = (ActionInvoker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its result is dropped and Unit is returned
        // directly.
        actionInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionInvoker((UpdateAction) this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.action.run();
        return Unit.INSTANCE;
    }
}

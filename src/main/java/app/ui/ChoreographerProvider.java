/*
 * A coroutine body that rethrows any failure carried in its resume value and otherwise returns the
 * Choreographer of the thread it runs on, which needs that thread to have a Looper.
 */
package app.ui;

import kotlin.Unit;
import android.view.Choreographer;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChoreographerProvider extends SuspendLambda implements Function2<Object, Object, Object> {

    public ChoreographerProvider(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body at once with Unit as
        // the resume value.
        return ((ChoreographerProvider) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; arity 2 matches the two arguments of Function2.
        return new ChoreographerProvider(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}

package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Lets the Kotlin coroutine bodies extend Kotlin's {@code SuspendLambda}, which Kotlin source may not
 * name (it is internal to the stdlib); Java may.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

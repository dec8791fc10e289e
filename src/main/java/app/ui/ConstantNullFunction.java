/*
 * Two-argument suspend function shared through one instance; it ignores its argument and
 * continuation and returns Unit at once, never suspending.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ConstantNullFunction implements Function2, SuspendFunction {
    public static final ConstantNullFunction INSTANCE = new ConstantNullFunction();

    @Override
    public final Object invoke(Object argument, Object continuation) {
        return Unit.INSTANCE;
    }
}

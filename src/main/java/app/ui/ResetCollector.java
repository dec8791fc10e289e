/*
 * Suspend block that marks its ResetHolder as reset and then emits null through the holder's
 * callback.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResetHolder state;

    public ResetCollector(ResetHolder resetHolder, Continuation continuation) {
        super(2, continuation);
        this.state = resetHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy made by create, calls invokeSuspend directly with
        // Unit, and returns Unit whatever the block produced.
        ResetCollector collector = (ResetCollector)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetCollector(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ResetHolder resetHolder = this.state;
        // The flag is set before emit, so anything reacting to the emission already sees reset as
        // true.
        resetHolder.reset = true;
        resetHolder.callback.emit(null);
        return Unit.INSTANCE;
    }
}

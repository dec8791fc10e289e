/*
 * Coroutine body that applies a pending value from the captured state. invoke builds a fresh
 * instance through create, runs invokeSuspend right away and returns Unit. When the state's
 * pendingValue is set, the target receives it or null. The shared TicketSync state is then
 * replaced by a SyncState.copy if it also holds a pending value, and BankScreens.refresh runs with
 * the success and failure states.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ValueUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParcelableIntState $onFailure;
    public final ParcelableIntState $onSuccess;
    public final MutableState $target;
    public final ValueState $this_with;

    public ValueUpdateContinuation(MutableState mutableState, MutableState mutableState2, ParcelableIntState parcelableIntState, ParcelableIntState parcelableIntState2, Continuation continuation) {
        super(2, continuation);
        this.$this_with = mutableState;
        this.$target = mutableState2;
        this.$onSuccess = parcelableIntState;
        this.$onFailure = parcelableIntState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$target;
        // The new instance gets the same four captured states, so each run reads and writes the
        // same state objects.
        return new ValueUpdateContinuation((MutableState) this.$this_with, mutableState, this.$onSuccess, this.$onFailure, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueUpdateContinuation continuation = (ValueUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ScreenConfig config = BankScreens.config;
        Number number = ((SyncState) this.$this_with.getValue()).pendingValue;
        if (number != null) {
            // Values whose long form is 0 or less become null: 5 is kept, while 0, -3 and 0.5
            // (long value 0) clear the target.
            Number number2 = number.longValue() <= 0 ? null : number;
            this.$target.setValue(number2);
            MutableStateFlow mutableStateFlow = TicketSync.state;
            // The shared flow is written only when its own pendingValue is non-null.
            if (((SyncState) mutableStateFlow.getValue()).pendingValue != null) {
                mutableStateFlow.setValue(SyncState.copy((SyncState) mutableStateFlow.getValue(), false, null, 0, 0, 0, null, null, 63));
            }
            BankScreens.refresh(this.$onSuccess, this.$onFailure, 7);
        }
        return Unit.INSTANCE;
    }
}

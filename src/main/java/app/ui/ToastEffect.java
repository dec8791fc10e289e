/*
 * Coroutine body that shows a long Toast once per raised shouldShow flag. It acts only when the
 * TrafficSample in $messageState has a timestamp above $minHintClickInterval and shouldShow is
 * true. create rebuilds the lambda with the same captures and a new continuation, and invoke runs
 * that copy at once.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

public final class ToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final State $messageState;
    public final long $minHintClickInterval;
    public final MutableState shouldShow;

    public ToastEffect(long minHintClickInterval, Context context, MutableState messageState, MutableState shouldShow, Continuation continuation) {
        super(2, continuation);
        this.$minHintClickInterval = minHintClickInterval;
        this.$context = context;
        this.$messageState = messageState;
        this.shouldShow = shouldShow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastEffect(this.$minHintClickInterval, this.$context, (MutableState) this.$messageState, this.shouldShow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.n(obj);
        // The test is strictly greater, so a timestamp equal to the interval does nothing.
        if (((TrafficSample) this.$messageState.getValue()).timestamp > this.$minHintClickInterval) {
            MutableState mutableState = this.shouldShow;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            // Clearing shouldShow before showing the Toast makes a later run with the same state
            // stop at the flag check.
            mutableState.setValue(Boolean.FALSE);
            String message = ((TrafficSample) this.$messageState.getValue()).message;
            // A message for which TextUtils2.v holds is replaced by a fixed Thai session-expired
            // text.
            if (TextUtils2.v(message)) {
                message = "เซสชันหมดอายุ กรุณาเข้าสู่ระบบใหม่อีกครั้ง";
            }
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.$context, message, 1).show();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

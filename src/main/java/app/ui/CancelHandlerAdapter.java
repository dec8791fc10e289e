/*
 * Bundles three cancellation behaviours in one handler, picked by kind when it is built. Kind 0
 * cancels a Future, kind 1 passes the cause to a user-supplied Function1, and any other kind
 * disposes a DisposableHandle. The same kind picks the matching label in toString, so kind and
 * participant must always agree in type.
 */
package app.ui;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancelHandler;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.Future;

public final class CancelHandlerAdapter implements CancelHandler {
    public final int kind;
    public final Object participant;

    public CancelHandlerAdapter(int kind, Object participant) {
        this.kind = kind;
        this.participant = participant;
    }

    @Override
    public final void invoke(Throwable cause) {
        switch (kind) {
            case 0:
                // A null cause means normal completion, so the future is left running.
                // cancel(false) does not interrupt a task that is already executing.
                if (cause != null) {
                    ((Future) participant).cancel(false);
                    return;
                }
                return;
            case 1:
                ((Function1) participant).invoke(cause);
                return;
            // Every kind other than 0 and 1 lands here, so an unexpected kind casts participant to
            // DisposableHandle and throws ClassCastException if it is anything else.
            default:
                ((DisposableHandle) participant).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((Future) participant) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) participant).getClass().getSimpleName() + "@" + CoroutineScopes.toHex(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) participant) + "]";
        }
    }
}

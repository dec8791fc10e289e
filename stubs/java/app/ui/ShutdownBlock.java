package app.ui;

import kotlin.jvm.functions.Function1;

/** kotlinx-coroutines' completion handler node (InvokeOnCompletion): runs its handler with the job's cause. */
public final class ShutdownBlock implements Function1 {
    private final Function1 handler;

    public ShutdownBlock(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object cause) {
        return handler.invoke(cause);
    }
}

package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: runs a block while observing the states it reads for a scope
 * (SnapshotStateObserver.observeReads). In this stand-in every state change already asks all
 * hosts to measure and draw again, so the block only has to run; onChanged is kept for callers
 * that notify a scope themselves through {@link #notifyChanged}.
 */
public final class StateObserver {
    private final ChangeExecutor executor;

    public StateObserver(ChangeExecutor executor) {
        this.executor = executor;
    }

    /** observeReads(scope, onChanged, block). */
    public void c(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }

    /** Runs onChanged(scope) through the executor. */
    public void notifyChanged(Object scope, Function1 onChanged) {
        executor.execute(() -> {
            onChanged.invoke(scope);
            return kotlin.Unit.INSTANCE;
        });
    }
}

package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: runs a block while observing the states it reads for a scope
 * (SnapshotStateObserver.observeReads). In this stand-in every state change already asks all
 * hosts to measure and draw again, so the block only has to run (onChanged and the executor
 * are not needed).
 */
public final class StateObserver {
    public StateObserver(ChangeExecutor executor) {
    }

    /** observeReads(scope, onChanged, block). */
    public void c(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }

    /** observeReads(scope, onChanged, block) under the name LayoutUpdateAction calls. */
    public void dispatch(Object scope, Function1 onChanged, Function0 block) {
        c(scope, onChanged, block);
    }
}

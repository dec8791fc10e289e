package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: Snapshot.observe(readObserver, null, block). The stand-in's states report reads to its composer, not to a snapshot's observer, so the block just runs. */
public final class SnapshotRunner {
    private SnapshotRunner() {
    }

    public static Object run(Function1 readObserver, Function0 block) {
        return block.invoke();
    }
}

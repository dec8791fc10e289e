package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose stand-in: the coroutine scope rememberCoroutineScope hands out (on the main thread,
 * with its own supervisor job, cancelled when its place leaves the composition).
 */
public final class ComposeScopeImpl implements ComposeScope {
    private final CoroutineContext context;

    public ComposeScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    /** A fresh main-thread scope. */
    public static ComposeScopeImpl main() {
        return new ComposeScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

package app.ui;

import kotlin.coroutines.Continuation;

/** Compose stand-in: a suspending task (suspend run()). */
public interface SuspendingTask {
    Object run(Continuation continuation);
}

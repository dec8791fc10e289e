package app.ui;

import kotlin.coroutines.Continuation;

/** Compose stand-in: an object with a suspending resume() that a state-machine continuation re-enters. */
public interface SuspendOwner {
    Object resume(Continuation continuation);
}

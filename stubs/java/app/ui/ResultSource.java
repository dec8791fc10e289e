package app.ui;

import kotlin.coroutines.Continuation;

/** Compose stand-in: something a coroutine awaits a result from (suspend await(flags)). */
public interface ResultSource {
    Object await(int flags, Continuation continuation);
}

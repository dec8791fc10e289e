package app.ui;

import kotlin.coroutines.Continuation;

/** Compose stand-in: a suspending load(first, second). */
public interface AsyncLoader {
    Object load(Object first, Object second, Continuation continuation);
}

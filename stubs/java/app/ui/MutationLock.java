package app.ui;

/** Compose stand-in: a mutator mutex (MutatorMutex); scrolls run on the main thread here, so it guards nothing. */
public final class MutationLock {
}

package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: the scope a disposable effect runs in (DisposableEffectScope); the effect
 * (a Function1 of this scope) gives back a {@link DisposableEffectResult}.
 */
public interface EffectScope {
    /** A result that runs onDispose when the effect's key changes or it leaves the composition. */
    default DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}

package app.ui;

/**
 * Compose stand-in: the scope a disposable effect runs in (DisposableEffectScope); the effect
 * (a Function1 of this scope) gives back a {@link DisposableEffectResult}.
 */
public interface EffectScope {
}

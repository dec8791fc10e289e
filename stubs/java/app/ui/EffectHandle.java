package app.ui;

/**
 * Compose stand-in: the result of a disposable effect that added a callback to a
 * {@link LifecycleTracker} (kind 5); a callback stays with its tracker, so dispose does nothing.
 */
public final class EffectHandle implements DisposableEffectResult {
    public EffectHandle(int kind, Object callback) {
    }

    @Override
    public void dispose() {
    }
}

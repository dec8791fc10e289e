package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: dispatches a back press to the most recently added callback, or to the
 * fallback when there is none (OnBackPressedDispatcher).
 */
public final class OnBackPressedDispatcher implements LifecycleTracker {
    private final Runnable fallback;
    private final List<Runnable> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Runnable callback) {
        callbacks.add(callback);
    }

    @Override
    public void register(LifecycleHost owner, Runnable callback) {
        addCallback(callback);
    }

    public void removeCallback(Runnable callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        return !callbacks.isEmpty();
    }

    public void onBackPressed() {
        if (!callbacks.isEmpty()) {
            callbacks.get(callbacks.size() - 1).run();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}

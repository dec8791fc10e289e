package app.ui;

import kotlin.Unit;

/**
 * Compose stand-in: OnBackPressedDispatcher. A callback added to it joins the back handlers of
 * {@link BackDispatcher}, which runs back presses.
 */
public final class OnBackPressedDispatcher implements LifecycleTracker {
    @Override
    public void register(LifecycleHost owner, Runnable callback) {
        BackDispatcher.Entry entry = new BackDispatcher.Entry(null);
        entry.enabled = true;
        entry.onBack = () -> {
            callback.run();
            return Unit.INSTANCE;
        };
        BackDispatcher.add(entry);
    }
}

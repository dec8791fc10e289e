package app.ui;

/** Compose stand-in: what a callback is added to for as long as an owner lives (OnBackPressedDispatcher.addCallback(owner, callback)). */
public interface LifecycleTracker {
    void register(LifecycleHost owner, Runnable callback);
}

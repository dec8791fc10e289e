package app.ui;

/** Compose stand-in: told of each lifecycle event of an owner (LifecycleEventObserver). */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}

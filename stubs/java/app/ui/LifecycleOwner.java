package app.ui;

/** Compose stand-in: something with a lifecycle (LifecycleOwner). */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}

package app.ui;

/** Compose stand-in: a lifecycle owner (LifecycleOwner) under the name some effects pass it as. */
public interface LifecycleHost extends LifecycleOwner {
}

package app.ui;

/** Compose stand-in: what a scrollable node keeps beside its scroll state (its fling behaviour); nothing reads it. */
public interface ScrollStateHolder {
}

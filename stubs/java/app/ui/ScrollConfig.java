package app.ui;

/** Compose stand-in: a scrollable's direction setting: whether deltas scroll forward (not reversed). */
public final class ScrollConfig {
    public boolean isForward;
}

package app.ui;

/** Compose stand-in: a scroll position as an item index plus a pixel offset in it, and whether a scroll is running. */
public interface PositionState {
    int index();

    int position();

    boolean isActive();
}

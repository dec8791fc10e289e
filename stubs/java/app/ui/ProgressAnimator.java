package app.ui;

/** Compose stand-in: a scrollable's scrolling logic (ScrollingLogic): the scroll state it moves (renderer) and its scroll scope (target). */
public final class ProgressAnimator {
    public ScrollController renderer;
    public Object target;
}

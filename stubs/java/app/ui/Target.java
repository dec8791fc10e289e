package app.ui;

/** Compose stand-in: what a scroll animation scrolls (ScrollScope): scrollBy gives the distance consumed. */
public interface Target {
    float scrollBy(float delta);
}

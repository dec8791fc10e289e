package app.ui;

/** Compose stand-in: a magnifier on screen (PlatformMagnifier): show, update the content, dismiss. */
public interface MagnifierHandle {
    void show(long sourceCenter, long magnifierCenter, float zoom);

    long getSize();

    void update();

    void dismiss();
}

package app.ui;

import android.widget.Magnifier;

/**
 * Compose stand-in: a shown/moved/dismissed platform {@link Magnifier} (PlatformMagnifierImpl);
 * subclasses say how {@link #show} places it.
 */
public abstract class PlatformMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the content around sourceCenter (px, packed Offset), placed at magnifierCenter when specified. */
    @Override
    public abstract void show(long sourceCenter, long magnifierCenter, float zoom);

    /** The magnifier's size in px, packed as an IntSize (width high). */
    @Override
    public long getSize() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }

    @Override
    public void update() {
        magnifier.update();
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }
}

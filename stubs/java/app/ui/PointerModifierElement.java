package app.ui;

import android.view.MotionEvent;

/**
 * Compose stand-in: an element that takes touches (clickable, scroll). The event is in the
 * element's own coordinates, width and height its size; returns whether it consumed it.
 */
public interface PointerModifierElement {
    boolean onTouch(MotionEvent event, int width, int height);
}

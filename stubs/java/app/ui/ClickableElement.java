package app.ui;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: clickable(enabled, onClick). A DOWN inside presses it, an UP inside while
 * pressed runs onClick (unless a clickable inside it consumed that UP); CANCEL, or moving out of
 * the bounds, ends the press without a click. When not enabled it ignores touches.
 */
public final class ClickableElement extends ModifierElement implements PointerModifierElement {
    public final boolean enabled;
    public final Function0 onClick;
    private boolean pressed;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public boolean onTouch(MotionEvent event, int width, int height) {
        if (!enabled || onClick == null) {
            pressed = false;
            return false;
        }
        boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < width && event.getY() < height;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = inside;
                return inside;
            case MotionEvent.ACTION_MOVE:
                // Moves are not consumed, so a scrolling parent can take the gesture over (it then
                // sends CANCEL here).
                if (pressed && !inside) {
                    pressed = false;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (pressed) {
                    pressed = false;
                    // A clickable inside this one that took the UP wins.
                    if (inside && !androidx.compose.ui.node.a.isEventConsumed()) {
                        onClick.invoke();
                        return true;
                    }
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                return false;
            default:
                return false;
        }
    }
}

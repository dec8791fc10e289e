package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: the "redraw me" callback a ripple host calls on every animation frame.
 * The target is redrawn when it is a View, a Runnable or a Function0 (kind only tells callers apart).
 */
public final class InvalidateCallback implements Function0<Unit>, Runnable {
    public final int kind;
    public final Object target;

    public InvalidateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        if (target instanceof View) {
            ((View) target).invalidate();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof Function0) {
            ((Function0<?>) target).invoke();
        }
    }
}

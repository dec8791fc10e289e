package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose stand-in: ContentSlot2 kind 1's callback as remembered with its overlay state: it runs the callback. */
public final class CallbackAction implements Function0 {
    public final Function0 callback;

    public CallbackAction(OverlayState state, int kind, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback == null ? Unit.INSTANCE : callback.invoke();
    }
}

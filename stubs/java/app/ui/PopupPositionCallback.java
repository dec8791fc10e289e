package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: a Popup's onGloballyPositioned callback (kind 0); the stand-in's window does not follow the anchor, so it keeps nothing. */
public final class PopupPositionCallback implements Function1 {
    public PopupPositionCallback(PopupLayout popup, int kind) {
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a Popup's disposable effect that hands its window a new position provider (kind 1); the stand-in's window is not placed by one. */
public final class PositionEffect implements Function1 {
    public PositionEffect(PopupLayout popup, int kind, PositionProvider positionProvider) {
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableResult(0, null);
    }
}

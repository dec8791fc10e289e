package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a Popup's disposable effect that hands its window a new position provider (kind 1). */
public final class PositionEffect implements Function1 {
    private final PopupLayout popup;
    private final PositionProvider positionProvider;

    public PositionEffect(PopupLayout popup, int kind, PositionProvider positionProvider) {
        this.popup = popup;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        popup.positionProvider = positionProvider;
        return new DisposableResult(0, null);
    }
}

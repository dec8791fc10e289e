package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: the text field magnifier's centre (kind 17 of its R8 class), from the selection
 * manager and the magnifier's size; without a selection it is unspecified.
 */
public final class S0 implements Function0 {
    public S0(tO manager, int kind, ObservableState size) {
    }

    @Override
    public Object invoke() {
        return new OffsetValue(Geometry.UNSPECIFIED);
    }
}

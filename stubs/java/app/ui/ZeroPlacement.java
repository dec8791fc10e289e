package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: a placement block that places nothing. */
public final class ZeroPlacement implements Function1 {
    public static final ZeroPlacement INSTANCE = new ZeroPlacement();

    private ZeroPlacement() {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

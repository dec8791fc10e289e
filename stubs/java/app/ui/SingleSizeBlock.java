package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: a placement block that places one placeable at 0,0. */
public final class SingleSizeBlock implements Function1 {
    private final Dimensions placeable;
    private final int mode;

    public SingleSizeBlock(Dimensions placeable, int mode) {
        this.placeable = placeable;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceScope.place((PlaceScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}

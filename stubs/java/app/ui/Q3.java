package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: a placement block (kind 7 of its R8 class) that places the placeable at 0, 0. */
public final class Q3 implements Function1 {
    public final Dimensions placeable;

    public Q3(Dimensions placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceScope.place((PlaceScope) scope, (Dimensions) placeable, 0, 0);
        return Unit.INSTANCE;
    }
}

package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: a placement block that places every placeable of a list at 0,0 (the mode is kept for the callers). */
public final class SizeAggregator implements Function1 {
    private final int mode;
    private final List placeables;

    public SizeAggregator(int mode, List placeables) {
        this.mode = mode;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object p : placeables) {
            PlaceScope.place((PlaceScope) scope, (Dimensions) p, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

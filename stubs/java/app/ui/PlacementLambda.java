package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the placement block of a layout that shrinks (mode 0) or grows (mode 1) its
 * child's size by inset pixels: the child is placed half the inset up-left or down-right, so it
 * stays centred in the reported size.
 */
public final class PlacementLambda implements Function1 {
    private final int inset;
    private final int mode;
    private final Dimensions placeable;

    public PlacementLambda(int inset, int mode, Dimensions placeable) {
        this.inset = inset;
        this.mode = mode;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        int offset = mode == 0 ? -inset / 2 : inset / 2;
        PlaceScope.place((PlaceScope) scope, placeable, offset, offset);
        return Unit.INSTANCE;
    }
}

package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a placement block that places every placeable of a list at 0,0 (the mode is kept for the callers);
 * modes 7 and 8 are a lazy list's key and content-type functions instead.
 */
public final class SizeAggregator implements Function1 {
    private final int mode;
    private final List placeables;

    public SizeAggregator(int mode, List placeables) {
        this.mode = mode;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        if (mode == 7 || mode == 8) {
            return listItemLookup(scope);
        }
        for (Object p : placeables) {
            PlaceScope.place((PlaceScope) scope, (Dimensions) p, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Modes 7 and 8 are a lazy-list interval's functions of an item's index over the list held
     * here: 7 the key (the element itself), 8 the content type (none).
     */
    private Object listItemLookup(Object index) {
        return mode == 7 ? placeables.get(((Number) index).intValue()) : null;
    }
}

package app.ui;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: small helpers shared by the layout modifier elements (dp to px with
 * "unspecified" as NaN, and the one-child layout result).
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The measure result of size width x height that places placeable at x, y. */
    public static MeasureResult layout(MeasureScope scope, int width, int height, Dimensions placeable, int x, int y) {
        return scope.d0(width, height, Collections.emptyMap(), placeAt(placeable, x, y));
    }

    /** A placement block that places placeable at x, y. */
    public static Function1<Object, Object> placeAt(Dimensions placeable, int x, int y) {
        return placeScope -> {
            PlaceScope.place((PlaceScope) placeScope, placeable, x, y);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** dp to px, or -1 when dp is unspecified (NaN). */
    static int px(MeasureScope scope, float dp) {
        return Float.isNaN(dp) ? -1 : Math.max(0, scope.roundToPx(dp));
    }
}

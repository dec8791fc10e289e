package app.ui;

/**
 * Compose stand-in: the placement scope (Placeable.PlacementScope) a placement block receives.
 * Positions are in the parent's coordinates; placing sets the placeable's offset in its parent.
 */
public class PlaceScope implements Placer, PlacementScope {
    /** The one scope; placement is relative, so no state is needed. */
    public static final PlaceScope INSTANCE = new PlaceScope();

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public static void place(PlaceScope scope, Dimensions placeable, int x, int y) {
        if (placeable != null) {
            placeable.placeAt(x, y);
        }
    }

    /** Mirrors x in right-to-left layouts; the stand-in is left-to-right, so this is place. */
    public static void placeRelative(PlaceScope scope, Dimensions placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}

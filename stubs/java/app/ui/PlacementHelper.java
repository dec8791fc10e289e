package app.ui;

/** Compose stand-in: placing a Box's child (placeInBox): by the child's own alignment, else the box's. */
public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static void place(PlacementScope scope, Dimensions placeable, Measurable measurable, Constraints layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
        Object data = measurable.getParentData();
        BiasAlignment a = data instanceof BoxChildData && ((BoxChildData) data).alignment != null
                ? ((BoxChildData) data).alignment : BiasAlignment.of(alignment, BiasAlignment.TopStart);
        PlaceScope.place((PlaceScope) scope, placeable, a.alignHorizontally(boxWidth - placeable.width),
                a.alignVertically(boxHeight - placeable.height));
    }
}

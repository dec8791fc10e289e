package app.ui;

/** Compose stand-in: the placement scope under another name; the statics place a placeable. */
public interface Placer {
    static void place(Placer scope, Dimensions placeable, int x, int y) {
        PlaceScope.place((PlaceScope) scope, placeable, x, y);
    }

    /** offset is an IntOffset: x in the high 32 bits, y in the low 32 bits. */
    static void placeAtOffset(Placer scope, Dimensions placeable, long offset) {
        PlaceScope.place((PlaceScope) scope, placeable, (int) (offset >> 32), (int) offset);
    }
}

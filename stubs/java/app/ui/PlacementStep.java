package app.ui;

/** Compose stand-in: one placement a placement block performs (a placeable at its position). */
public interface PlacementStep {
    void place(PlaceScope scope);
}

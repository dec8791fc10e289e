package app.ui;

/** Compose stand-in: the placement scope under another name; the scope placement blocks get is a {@link PlaceScope}. */
public interface PlacementScope {
}

package app.ui;

/** Compose stand-in: the outline a shape produces for a size (Outline): a rectangle, rounded rectangle or path. */
public abstract class ShapeOutline extends Outline {
}

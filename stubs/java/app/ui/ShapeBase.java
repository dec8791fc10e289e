package app.ui;

/** Compose stand-in: the base of every shape object; it has every shape type name. */
public abstract class ShapeBase implements RoundedShape, Shape, RoundShape, SurfaceShape, OutlineShape, eK, RectShape, ColorRef, ThemeShape {
}

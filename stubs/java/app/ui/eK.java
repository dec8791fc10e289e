package app.ui;

/** Compose stand-in: a shape (Shape) under the name some files use. */
public interface eK extends Shape, Measurer2 {
    /** Shape.createOutline as an outline object: the shape's path for the packed size (see {@link PathOutline}). */
    @Override
    default ShapeOutline measure(long size, LayoutDir layoutDirection, DensityInfo density) {
        float width = Geometry.x(size);
        float height = Geometry.y(size);
        return new PathOutline(createOutline(width, height, density.getDensity()), isRectangle());
    }

    /** Shape.createOutline under the name a border node calls it. */
    default ShapeOutline resolve(long size, LayoutDir layoutDirection, DensityInfo density) {
        return measure(size, layoutDirection, density);
    }
}

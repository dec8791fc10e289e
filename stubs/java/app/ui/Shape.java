package app.ui;

/**
 * Compose stand-in: a shape (Shape): gives the outline of a box of a given size. Every shape
 * object extends {@link ShapeBase}, so it fits each shape type name the files use.
 */
public interface Shape extends Style {
    /**
     * The outline of a width x height pixel box, as an android path; density is pixels per dp.
     * The default is the whole box (one file uses Shape as the Typography type, so any class may
     * implement it without being a real shape).
     */
    default android.graphics.Path createOutline(float width, float height, float density) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
        return path;
    }

    /** True when the outline is the whole box (no clipping path needed). */
    default boolean isRectangle() {
        return false;
    }
}

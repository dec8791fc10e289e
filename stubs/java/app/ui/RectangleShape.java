package app.ui;

/** Compose stand-in: the rectangle shape (RectangleShape). */
public final class RectangleShape extends ShapeBase implements PlainShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public android.graphics.Path createOutline(float width, float height, float density) {
        // Compose returns an Outline.Rectangle here; this stub builds a path.
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
        return path;
    }

    @Override
    public boolean isRectangle() {
        return true;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}

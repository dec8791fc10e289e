package app.ui;

/** Compose stand-in: a shape (Shape) under the name some files use; also RoundedCornerShape factories. */
public interface RoundedShape extends Shape {
    CornerShape CircleShape = CornerShape.circle();

    static CornerShape RoundedCornerShape(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }
}

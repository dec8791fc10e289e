/*
 * Builds corner shapes. rounded, b and createRoundedShape give four identical fixed corners of one
 * radius. circle and defaultShape() return the single DefaultShape, whose four corners are 50
 * percent corners.
 */
package app.ui;

public abstract class ShapeDefaults {
   public static final CornerShape DefaultShape = createDefaultShape();

   public static final CornerShape createRoundedShape(float radius) {
      FixedCorner corner = new FixedCorner(radius);
      return new CornerShape(corner, corner, corner, corner);
   }

   public static final CornerShape createDefaultShape() {
      PercentCorner corner = new PercentCorner(50);
      return new CornerShape(corner, corner, corner, corner);
   }

   /**
    * Declared after DefaultShape, so static initialization has already set it, and circle is the
    * same instance.
    */
   public static final CornerShape circle = DefaultShape;

   public static final CornerShape rounded(float radius) {
      return createRoundedShape(radius);
   }

   public static final CornerShape b(float radius) {
      return createRoundedShape(radius);
   }

   public static final CornerShape defaultShape() {
      return DefaultShape;
   }
}

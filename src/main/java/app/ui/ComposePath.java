/*
 * Adapts an android.graphics.Path to PathBase. Drawing calls go straight to the wrapped path,
 * while op and setFillType translate integer codes into Android enums. addRoundRect converts a
 * RoundedBounds into the rectangle-plus-radii form that Android takes. path, androidPath and
 * internalPath refer to one Path, and bounds and radii are scratch buffers kept between
 * addRoundRect calls.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

public final class ComposePath implements PathBase {
   public final Path path;
   /**
    * bounds is created on the first addRoundRect and overwritten by each later call.
    */
   public RectF bounds;
   /**
    * radii is reused like bounds and holds eight floats in corner order top-left, top-right,
    * bottom-right, bottom-left.
    */
   public float[] radii;
   // Other names files use for path.
   public final Path androidPath;
   public final Path internalPath;

   public ComposePath(Path path) {
      this.path = path;
      this.androidPath = path;
      this.internalPath = path;
   }

   public final void close() {
      this.path.close();
   }

   public final void cubicTo(float f, float f1, float f2, float f3, float f4, float f5) {
      this.path.cubicTo(f, f1, f2, f3, f4, f5);
   }

   public final void lineTo(float f, float f1) {
      this.path.lineTo(f, f1);
   }

   public final void moveTo(float f, float f1) {
      this.path.moveTo(f, f1);
   }

   /**
    * Codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference, and 3 or any other
    * value gives XOR. Android writes the result into this path and returns whether the operation
    * succeeded.
    */
   public final boolean op(PathBase first, PathBase second, int operation) {
      Path.Op op;
      if (operation == 0) {
         op = Path.Op.DIFFERENCE;
      } else if (operation == 1) {
         op = Path.Op.INTERSECT;
      } else if (operation == 4) {
         op = Path.Op.REVERSE_DIFFERENCE;
      } else if (operation == 2) {
         op = Path.Op.UNION;
      } else {
         op = Path.Op.XOR;
      }

      // Both operands must be ComposePath so their Android paths can be read; otherwise the call
      // throws before this path changes.
      if (first instanceof ComposePath) {
         ComposePath firstPath = (ComposePath)first;
         if (second instanceof ComposePath) {
            ComposePath secondPath = (ComposePath)second;
            return this.path.op(firstPath.path, secondPath.path, op);
         } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
         }
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }

   public final void quadTo(float f, float f1, float f2, float f3) {
      this.path.quadTo(f, f1, f2, f3);
   }

   public final void setFillType(int type) {
      Path.FillType fillType;
      // Only 1 selects even-odd; 0 and every other code give winding.
      if (type == 1) {
         fillType = Path.FillType.EVEN_ODD;
      } else {
         fillType = Path.FillType.WINDING;
      }

      this.path.setFillType(fillType);
   }

   public final void addRoundRect(final RoundedBounds roundRect) {
      RectF rect = this.bounds;
      if(rect == null) {
        this.bounds = new RectF();
      }
      rect = this.bounds;
      Checks.checkNotNull(rect);
      rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
      float[] radii = this.radii;
      if(radii == null) {
        this.radii = new float[8];
      }
      radii = this.radii;
      Checks.checkNotNull(radii);
      // x/y radius pairs, one per corner
      long cornerRadius = roundRect.topLeftRadius;
      radii[0] = CornerRadii.x(cornerRadius);
      radii[1] = CornerRadii.y(cornerRadius);
      long cornerRadius1 = roundRect.topRightRadius;
      radii[2] = CornerRadii.x(cornerRadius1);
      radii[3] = CornerRadii.y(cornerRadius1);
      long cornerRadius2 = roundRect.bottomRightRadius;
      radii[4] = CornerRadii.x(cornerRadius2);
      radii[5] = CornerRadii.y(cornerRadius2);
      long cornerRadius3 = roundRect.bottomLeftRadius;
      radii[6] = CornerRadii.x(cornerRadius3);
      radii[7] = CornerRadii.y(cornerRadius3);
      rect = this.bounds;
      Checks.checkNotNull(rect);
      radii = this.radii;
      Checks.checkNotNull(radii);
      // The direction is always counter-clockwise, whatever the input.
      this.path.addRoundRect(rect, radii, Path.Direction.CCW);
    }
}

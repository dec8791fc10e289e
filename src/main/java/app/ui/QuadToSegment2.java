/*
 * Path node holding one x,y point. Equality and hashing use the two floats, and toString prints
 * the node under the label ReflectiveQuadTo.
 */
package app.ui;

public final class QuadToSegment2 extends PathNode {
   public final float x;
   public final float y;

   public QuadToSegment2(float x, float y) {
      super(1, false, true);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof QuadToSegment2)) {
         return false;
      }
      QuadToSegment2 segment = (QuadToSegment2) other;
      // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps equals
      // consistent with Float.hashCode.
      if (Float.compare(this.x, segment.x) != 0) {
         return false;
      }
      return Float.compare(this.y, segment.y) == 0;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + hash;
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(", y="), this.y, ')');
   }
}

/*
 * Ten int slots with a bitmask recording which ones are set. setValue ignores keys outside 0 to 9.
 * copyFrom copies only the slots present in the other object. getRadiusOrDefault returns slot 7,
 * or 65535 when it is unset.
 */
package app.ui;

public final class PackedProperties {
   public final int[] values = new int[10];
   public int presentMask;

   public final int getRadiusOrDefault() {
      return (this.presentMask & 128) != 0 ? this.values[7] : 65535;
   }

   public final void copyFrom(PackedProperties other) {
      for(int key = 0; key < 10; ++key) {
         boolean includeKey = (1 << key & other.presentMask) != 0;
         if (includeKey) {
            this.setValue(key, other.values[key]);
         }
      }

   }

   public final void setValue(int key, int value) {
      if (key >= 0 && key < this.values.length) {
         this.presentMask = 1 << key | this.presentMask;
         this.values[key] = value;
      }

   }
}

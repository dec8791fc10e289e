/*
 * Immutable value holding a category key, a display label and two colour values stored as longs.
 * Equality, hashing and text all use four fields, and the colours are compared with
 * Color.valueEquals and printed with Color.valueToString rather than as raw numbers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementCategoryMeta {
   public final String key;
   public final String label;
   public final long color;
   public final long tileBg;

   public AnnouncementCategoryMeta(String key, String label, long color, long tileBg) {
      this.key = key;
      this.label = label;
      this.color = color;
      this.tileBg = tileBg;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AnnouncementCategoryMeta)) {
         return false;
      }
      AnnouncementCategoryMeta meta = (AnnouncementCategoryMeta) other;
      // Intrinsics.areEqual accepts null for either side, so equals works with a null key or
      // label.
      if (!Intrinsics.areEqual(this.key, meta.key)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.label, meta.label)) {
         return false;
      }
      if (!Color.valueEquals(this.color, meta.color)) {
         return false;
      }
      if (!Color.valueEquals(this.tileBg, meta.tileBg)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier scheme: key's hash times 31 is combined with label, then color, and
      // tileBg's Long.hashCode is added last. key.hashCode() is called directly, so a null key
      // throws NullPointerException here but not in equals.
      int hash = HashCodes.addString(this.key.hashCode() * 31, 31, this.label);
      int mixed = HashCodes.addLong(this.color, hash, 31);
      return Long.hashCode(this.tileBg) + mixed;
   }

   @Override
   public final String toString() {
      String colorText = Color.valueToString(this.color);
      String tileBgText = Color.valueToString(this.tileBg);
      return "AnnouncementCategoryMeta(key=" + this.key + ", label=" + this.label + ", color=" + colorText + ", tileBg=" + tileBgText + ")";
   }
}

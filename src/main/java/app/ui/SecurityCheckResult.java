/*
 * Immutable value holding the outcome of a check: whether access is blocked, whether an emulator
 * was detected, a title and reason text, and the public IP and ISP. Equality, hashing and the
 * string form all cover all six fields in declaration order.
 */
package app.ui;

public final class SecurityCheckResult {
   public final boolean blocked;
   public final boolean isEmulator;
   public final String title;
   public final String reason;
   public final String publicIp;
   public final String isp;

   public SecurityCheckResult(boolean blocked, boolean isEmulator, String title, String reason, String publicIp, String isp) {
      this.blocked = blocked;
      this.isEmulator = isEmulator;
      this.title = title;
      this.reason = reason;
      this.publicIp = publicIp;
      this.isp = isp;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public SecurityCheckResult(boolean blocked, boolean isEmulator, String title, String reason, String publicIp, String isp, int defaults) {
      // Bit value 1 is never tested, so blocked always comes from the argument. For example,
      // defaults = 6 forces isEmulator to false and title to empty and keeps the rest.
      this(blocked, (defaults & 2) != 0 ? false : isEmulator, (defaults & 4) != 0 ? "" : title, (defaults & 8) != 0 ? "" : reason, (defaults & 16) != 0 ? "" : publicIp, (defaults & 32) != 0 ? "" : isp);
   }

   @Override
   public final String toString() {
      return "SecurityCheckResult(blocked=" + this.blocked + ", isEmulator=" + this.isEmulator + ", title=" + this.title + ", reason=" + this.reason + ", publicIp=" + this.publicIp + ", isp=" + this.isp + ")";
   }

   @Override
   public final int hashCode() {
      // Chains the hashes of blocked, isEmulator, title, reason and publicIp with multiplier 31,
      // then adds isp.hashCode(). A null isp throws a NullPointerException here.
      int hash = RuntimeHelpers.hashString(RuntimeHelpers.hashString(RuntimeHelpers.hashString(KtHelpers.hashBoolean(Boolean.hashCode(this.blocked) * 31, this.isEmulator, 31), 31, this.title), 31, this.reason), 31, this.publicIp);
      return this.isp.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecurityCheckResult)) {
         return false;
      } else {
         SecurityCheckResult result = (SecurityCheckResult)other;
         if (this.blocked != result.blocked) {
            return false;
         } else if (this.isEmulator != result.isEmulator) {
            return false;
         } else if (!Checks.areEqual(this.title, result.title)) {
            return false;
         } else if (!Checks.areEqual(this.reason, result.reason)) {
            return false;
         } else if (!Checks.areEqual(this.publicIp, result.publicIp)) {
            return false;
         } else {
            return Checks.areEqual(this.isp, result.isp);
         }
      }
   }
}

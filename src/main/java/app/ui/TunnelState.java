/*
 * Immutable snapshot of the service and connection status with fourteen fields. The three String
 * fields must be non-null, and livePointsBalance may be null. copy builds a new instance, taking
 * each masked field from an existing state. equals and hashCode cover every field.
 */
package app.ui;

public final class TunnelState {
   public final boolean isConnected;
   public final boolean isServiceRunning;
   public final boolean duplicateIp;
   public final boolean earningActive;
   public final boolean ispAllowed;
   public final boolean suspended;
   public final String blockReason;
   public final String publicIp;
   public final String statusText;
   public final boolean verified;
   public final boolean warmupActive;
   public final long bytesRelayed;
   public final long uptimeSeconds;
   public final Double livePointsBalance;

   /**
    * Rejects a null blockReason, publicIp or statusText through checkParam before any field is
    * assigned.
    */
   public TunnelState(boolean isServiceRunning, boolean isConnected, boolean earningActive, boolean warmupActive, long uptimeSeconds, boolean duplicateIp, boolean verified, boolean ispAllowed, boolean suspended, String blockReason, String publicIp, long bytesRelayed, Double livePointsBalance, String statusText) {
      Checks.checkParam(blockReason, "blockReason");
      Checks.checkParam(publicIp, "publicIp");
      Checks.checkParam(statusText, "statusText");
      this.isServiceRunning = isServiceRunning;
      this.isConnected = isConnected;
      this.earningActive = earningActive;
      this.warmupActive = warmupActive;
      this.uptimeSeconds = uptimeSeconds;
      this.duplicateIp = duplicateIp;
      this.verified = verified;
      this.ispAllowed = ispAllowed;
      this.suspended = suspended;
      this.blockReason = blockReason;
      this.publicIp = publicIp;
      this.bytesRelayed = bytesRelayed;
      this.livePointsBalance = livePointsBalance;
      this.statusText = statusText;
   }

   public TunnelState(String statusText, int mask) {
      // Defaults are all flags false except ispAllowed true, zero counters, an empty blockReason,
      // publicIp "-" and a null balance. Bit 8192 of mask replaces statusText with a fixed default
      // text.
      this(false, false, false, false, 0L, false, false, true, false, "", "-", 0L, null, (mask & 8192) != 0 ? "พร้อมเริ่มสะสมแต้ม" : statusText);
   }

   public final boolean isDuplicateIp() {
      return this.duplicateIp;
   }

   public final boolean isSuspended() {
      return this.suspended;
   }

   /**
    * Each set mask bit keeps that field from state instead of the argument. Bits 1 through 4096
    * follow the parameter order from isServiceRunning to livePointsBalance. statusText has no bit
    * and is always taken from the argument. Example: mask 3 keeps isServiceRunning and isConnected
    * from state.
    */
   public static TunnelState copy(TunnelState state, boolean isServiceRunning, boolean isConnected, boolean earningActive, boolean warmupActive, long uptimeSeconds, boolean duplicateIp, boolean verified, boolean ispAllowed, boolean suspended, String blockReason, String publicIp, long bytesRelayed, Double livePointsBalance, String statusText, int mask) {
      if ((mask & 1) != 0) {
         isServiceRunning = state.isServiceRunning;
      }

      if ((mask & 2) != 0) {
         isConnected = state.isConnected;
      }

      if ((mask & 4) != 0) {
         earningActive = state.earningActive;
      }

      if ((mask & 8) != 0) {
         warmupActive = state.warmupActive;
      }

      if ((mask & 16) != 0) {
         uptimeSeconds = state.uptimeSeconds;
      }

      if ((mask & 32) != 0) {
         duplicateIp = state.duplicateIp;
      }

      if ((mask & 64) != 0) {
         verified = state.verified;
      }

      if ((mask & 128) != 0) {
         ispAllowed = state.ispAllowed;
      }

      if ((mask & 256) != 0) {
         suspended = state.suspended;
      }

      if ((mask & 512) != 0) {
         blockReason = state.blockReason;
      }

      if ((mask & 1024) != 0) {
         publicIp = state.publicIp;
      }

      if ((mask & 2048) != 0) {
         bytesRelayed = state.bytesRelayed;
      }

      if ((mask & 4096) != 0) {
         livePointsBalance = state.livePointsBalance;
      }

      // The Strings are checked again after selection, so a null passed for an unmasked field
      // fails here.
      Checks.checkParam(blockReason, "blockReason");
      Checks.checkParam(publicIp, "publicIp");
      Checks.checkParam(statusText, "statusText");
      return new TunnelState(isServiceRunning, isConnected, earningActive, warmupActive, uptimeSeconds, duplicateIp, verified, ispAllowed, suspended, blockReason, publicIp, bytesRelayed, livePointsBalance, statusText);
   }

   @Override
   public final String toString() {
      return "TunnelState(isServiceRunning=" + this.isServiceRunning + ", isConnected=" + this.isConnected + ", earningActive=" + this.earningActive + ", warmupActive=" + this.warmupActive + ", uptimeSeconds=" + this.uptimeSeconds + ", duplicateIp=" + this.duplicateIp + ", verified=" + this.verified + ", ispAllowed=" + this.ispAllowed + ", suspended=" + this.suspended + ", blockReason=" + this.blockReason + ", publicIp=" + this.publicIp + ", bytesRelayed=" + this.bytesRelayed + ", livePointsBalance=" + this.livePointsBalance + ", statusText=" + this.statusText + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in constructor order with multiplier 31 through the mixing helpers.
      int result = ComposeFunctions.mixBoolean(ComposeFunctions.mixBoolean(ComposeFunctions.mixBoolean(Boolean.hashCode(this.isServiceRunning) * 31, this.isConnected, 31), this.earningActive, 31), this.warmupActive, 31);
      result = ComposableFooter.mixString(ComposableFooter.mixString(ComposeFunctions.mixBoolean(ComposeFunctions.mixBoolean(ComposeFunctions.mixBoolean(ComposeFunctions.mixBoolean(ComposableFooter.mixLong(this.uptimeSeconds, result, 31), this.duplicateIp, 31), this.verified, 31), this.ispAllowed, 31), this.suspended, 31), 31, this.blockReason), 31, this.publicIp);
      result = ComposableFooter.mixLong(this.bytesRelayed, result, 31);
      // A null livePointsBalance contributes 0, and statusText is added last.
      int balanceHash = 0;
      Double balance = this.livePointsBalance;
      if (balance != null) {
         balanceHash = balance.hashCode();
      }

      return this.statusText.hashCode() + (result + balanceHash) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TunnelState)) {
         return false;
      } else {
         TunnelState that = (TunnelState)other;
         // Fields are compared in constructor order and the first difference returns false; the
         // Strings and the nullable Double go through areEqual.
         if (this.isServiceRunning != that.isServiceRunning) {
            return false;
         } else if (this.isConnected != that.isConnected) {
            return false;
         } else if (this.earningActive != that.earningActive) {
            return false;
         } else if (this.warmupActive != that.warmupActive) {
            return false;
         } else if (this.uptimeSeconds != that.uptimeSeconds) {
            return false;
         } else if (this.duplicateIp != that.duplicateIp) {
            return false;
         } else if (this.verified != that.verified) {
            return false;
         } else if (this.ispAllowed != that.ispAllowed) {
            return false;
         } else if (this.suspended != that.suspended) {
            return false;
         } else if (!Checks.areEqual(this.blockReason, that.blockReason)) {
            return false;
         } else if (!Checks.areEqual(this.publicIp, that.publicIp)) {
            return false;
         } else if (this.bytesRelayed != that.bytesRelayed) {
            return false;
         } else if (!Checks.areEqual(this.livePointsBalance, that.livePointsBalance)) {
            return false;
         } else {
            return Checks.areEqual(this.statusText, that.statusText);
         }
      }
   }
}

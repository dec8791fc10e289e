/*
 * Replays a BankScreens.showBadgeCount call with the stored start, byteCount, modifier and count
 * as a (composer, changed) function. The changed argument is ignored, and flags gets bit 0 set
 * before BitUtils.updateChangedFlags. Both switch branches run identical code, so variant does not
 * change the outcome.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredInvoke extends LambdaBase implements Function2 {
   public final int variant;
   public final int start;
   public final long byteCount;
   public final Modifier modifier;
   public final int flags;
   public final int count;

   public DeferredInvoke(int start, long byteCount, Modifier modifier, int flags, int count, int variant) {
      super(2);
      this.variant = variant;
      this.start = start;
      this.byteCount = byteCount;
      this.modifier = modifier;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 0: {
            Composer current = (Composer) composer;
            // For example flags 4 becomes 5 before conversion, while count is passed through
            // unconverted.
            int updated = BitUtils.updateChangedFlags(this.flags | 1);
            BankScreens.showBadgeCount(this.start, this.byteCount, this.modifier, current, updated, this.count);
            return Unit.INSTANCE;
         }
         default: {
            Composer current = (Composer) composer;
            int updated = BitUtils.updateChangedFlags(this.flags | 1);
            BankScreens.showBadgeCount(this.start, this.byteCount, this.modifier, current, updated, this.count);
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Shows an Android Magnifier at source and magnifier positions packed into longs, and sets zoom
 * only when a value is given.
 */
package app.ui;

import android.widget.Magnifier;

public final class MagnifierImpl extends PlatformMagnifier {
   @Override
   public final void show(long sourceCenter, long magnifierCenter, float zoom) {
      // A NaN zoom leaves the magnifier's current zoom unchanged.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }
      // Without a specified magnifier centre, the platform places the magnifier using only the
      // source point.
      if (CoroutineScopes.isSpecified(magnifierCenter)) {
         this.magnifier.show(LongState.getX(sourceCenter), LongState.getY(sourceCenter), LongState.getX(magnifierCenter),
               LongState.getY(magnifierCenter));
      } else {
         this.magnifier.show(LongState.getX(sourceCenter), LongState.getY(sourceCenter));
      }
   }

   public MagnifierImpl(Magnifier magnifier) {
      super(magnifier);
   }
}

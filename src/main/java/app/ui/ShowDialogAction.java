package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Dialog;

/**
 * Variant 0 shows the owner dialog. Any other variant runs the presenter, but only when the dialog
 * is cancelable.
 */
public final class ShowDialogAction extends LambdaBase implements Function1 {
   /** The security alert's title colour (NodeSetterLambda's last label). */
   public static final long ColorAlert = DeviceSessionsScreen.RED;
   public final int variant;
   public final DialogOwner owner;

   public ShowDialogAction(DialogOwner owner, int variant) {
      super(1);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object event) {
      switch (this.variant) {
         case 0: {
            // Shows the dialog and hands back what disposes it.
            Dialog dialog = this.owner;
            dialog.show();
            return new DisposableResult(2, dialog);
         }
         default: {
            DialogOwner owner = this.owner;
            // When the dialog is not cancelable, the event is ignored and Unit is still returned.
            if (owner.dismissState.cancelable) {
               owner.presenter.run();
            }
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Bundles several small no-argument callbacks into one class, chosen by variant: 0 calls primary
 * with 1 or runs secondary, 1 shows a toast or runs secondary, 2 requests focus or shows the
 * keyboard, and any other variant removes a key from a preference store. The second constructor
 * fixes variant to 2. The fields are cast only inside invoke, so the objects given must match the
 * types that variant expects.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

public final class ActionCallback extends LambdaBase implements Function0 {
   public final int variant;
   public final boolean flag;
   public final Object primary;
   public final Object secondary;

   /**
    * The caller must pair variant with primary and secondary of the types invoke casts them to, or
    * invoke throws ClassCastException.
    */
   public ActionCallback(int variant, Object primary, Object secondary, boolean flag) {
      super(0);
      this.variant = variant;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ActionCallback(FieldFocusState state, FocusRequester requester, boolean flag) {
      super(0);
      this.variant = 2;
      this.primary = state;
      this.secondary = requester;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            if (this.flag) {
               Integer one = 1;
               ((Function1) this.primary).invoke(one);
            } else {
               ((Function0) this.secondary).invoke();
            }
            return Unit.INSTANCE;
         case 1:
            if (this.flag) {
               // Here primary must be a Context; duration 0 is Toast.LENGTH_SHORT.
               Toast.makeText((Context) this.primary, "✅ เปิดอนุญาตการทำงานขณะพับหน้าจอเรียบร้อยแล้ว", 0).show();
            } else {
               ((Function0) this.secondary).invoke();
            }
            return Unit.INSTANCE;
         case 2: {
            // Requests focus, or asks the input service to show the keyboard when already focused.
            boolean showKeyboard = !this.flag;
            FieldFocusState state = (FieldFocusState) this.primary;
            if (!state.hasFocus()) {
               ((FocusRequester) this.secondary).requestFocus();
            } else if (showKeyboard) {
               InputSession session = state.inputSession;
               if (session != null) {
                  InputService service = ((PlatformInputSession) session).service;
                  // ShowKeyboard is sent only while the service has a current session; otherwise
                  // the request is dropped.
                  if (service.currentSession.get() != null) {
                     service.commands.send(InputCommand.ShowKeyboard);
                  }
               }
            }
            // Variant 2 returns Boolean.TRUE on every path, unlike the other variants, which
            // return Unit.
            return Boolean.TRUE;
         }
         // Covers every variant other than 0 to 2; with flag false it does nothing.
         default:
            if (this.flag) {
               PreferenceHolder holder = (PreferenceHolder) this.primary;
               String key = (String) this.secondary;
               holder.store.remove(key);
            }
            return Unit.INSTANCE;
      }
   }
}

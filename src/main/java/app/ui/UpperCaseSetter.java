package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Locale;

/**
 * Stores typed text in upper case; a locked field (an invite code from an invite link) keeps its value.
 */
public final class UpperCaseSetter extends LambdaBase implements Function1 {
   public final boolean locked;
   public final MutableState text;

   public UpperCaseSetter(MutableState text, boolean locked) {
      super(1);
      this.locked = locked;
      this.text = text;
   }

   @Override
   public final Object invoke(Object value) {
      String it = (String) value;
      // A locked field drops what is typed.
      if (!this.locked) {
         // Locale.ROOT keeps the mapping independent of the device language, for example Turkish
         // dotted i.
         String upper = it.toUpperCase(Locale.ROOT);
         this.text.setValue(upper);
      }
      return Unit.INSTANCE;
   }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Locale;

/**
 * Stores typed text in upper case unless skipUpper is set.
 */
public final class UpperCaseSetter extends LambdaBase implements Function1 {
   public final boolean skipUpper;
   public final MutableState text;

   public UpperCaseSetter(MutableState text, boolean skipUpper) {
      super(1);
      this.skipUpper = skipUpper;
      this.text = text;
   }

   @Override
   public final Object invoke(Object value) {
      String it = (String) value;
      // With skipUpper true, the value is dropped rather than stored as typed.
      if (!this.skipUpper) {
         // Locale.ROOT keeps the mapping independent of the device language, for example Turkish
         // dotted i.
         String upper = it.toUpperCase(Locale.ROOT);
         this.text.setValue(upper);
      }
      return Unit.INSTANCE;
   }
}

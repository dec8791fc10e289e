/*
 * Wraps a content function so that it runs with the default text style merged with scope. Every
 * classId value takes the same path.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda extends DelegatingCoroutineBase implements Function2 {
   public final int classId;
   public final StyleValue scope;
   public final Function2 content;

   public ComposeLambda(StyleValue scope, Function2 content, int classId) {
      super(2);
      this.classId = classId;
      this.scope = scope;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (classId) {
      case 0: {
         UiComposer composer = (UiComposer)p1;
         // When the changed bits masked with 3 equal 2 and the composer is skipping, the content
         // is not run again.
         if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The merged style is provided to content, and the fixed 0 is passed as its changed
            // flags.
            TextStyleProvider.provide(ContentVariants.defaultTextStyle.merge(this.scope), this.content, composer, 0);
         }

         return Unit.INSTANCE;
      }
      default: {
         UiComposer composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextStyleProvider.provide(ContentVariants.defaultTextStyle.merge(this.scope), this.content, composer, 0);
         }

         return Unit.INSTANCE;
      }
      }
   }
}

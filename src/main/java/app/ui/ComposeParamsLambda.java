/*
 * Captures every argument of one ComposableRenderer.render call so it can be replayed as a
 * (composer, changed) function. On each invoke it converts the two change-flag words, casts the
 * stored function fields back to ComposableContent and forwards them all with the given Composer.
 * The second argument, changed, is not used.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeParamsLambda extends LambdaBase implements Function2 {
   public final Function2 content;
   public final Function3 modifier;
   public final Function2 icon;
   public final Function2 shape;
   public final Function2 enabled;
   public final Function2 style;
   public final Function2 htmlStyle;
   public final boolean glowOnFocus;
   public final float fillSize;
   public final Function1 onChange;
   public final Function2 trailing;
   public final Function2 target;
   public final HandleSizes handleSizes;
   public final int flags;
   public final int count;

   /**
    * Slots declared as ComposableContent are stored under wider function types; invoke casts them
    * back, so they must still be ComposableContent. The superclass arity 2 matches Function2.
    */
   public ComposeParamsLambda(Function2 content, ComposableContent modifier, ComposableContent icon, ComposableContent shape,
         ComposableContent enabled, ComposableContent style, ComposableContent htmlStyle, boolean glowOnFocus, float fillSize,
         Function1 onChange, ComposableContent trailing, ComposableContent target, HandleSizes handleSizes, int flags, int count) {
      super(2);
      this.content = content;
      this.modifier = modifier;
      this.icon = icon;
      this.shape = shape;
      this.enabled = enabled;
      this.style = style;
      this.htmlStyle = htmlStyle;
      this.glowOnFocus = glowOnFocus;
      this.fillSize = fillSize;
      this.onChange = onChange;
      this.trailing = trailing;
      this.target = target;
      this.handleSizes = handleSizes;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer) composer;
      // flags gets bit 0 set before conversion and count does not; for example flags 6 becomes 7
      // before BitUtils.updateChangedFlags.
      int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
      int updatedCount = BitUtils.updateChangedFlags(this.count);
      ComposableContent modifier = (ComposableContent) this.modifier;
      ComposableContent icon = (ComposableContent) this.icon;
      ComposableContent shape = (ComposableContent) this.shape;
      ComposableContent enabled = (ComposableContent) this.enabled;
      ComposableContent style = (ComposableContent) this.style;
      ComposableContent htmlStyle = (ComposableContent) this.htmlStyle;
      ComposableContent trailing = (ComposableContent) this.trailing;
      ComposableContent target = (ComposableContent) this.target;
      ComposableRenderer.render(this.content, modifier, icon, shape, enabled, style, htmlStyle, this.glowOnFocus, this.fillSize,
            this.onChange, trailing, target, this.handleSizes, current, updatedFlags, updatedCount);
      // Returns Unit, so nothing from render is passed back to the caller.
      return Unit.INSTANCE;
   }
}

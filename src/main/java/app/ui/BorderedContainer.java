/*
 * Composable lambda taking a modifier, a composer and changed flags. It emits one box layout node
 * whose modifier carries a border of borderWidth. Inside that node it draws a border in color
 * around the content block, using the border shape of the current shape theme. The three fields
 * are fixed per instance and are read on every call.
 */
package app.ui;

import kotlin.Unit;

public final class BorderedContainer extends LambdaBase implements Composable3 {
   public final float borderWidth;
   public final long color;
   public final ContentBlock content;

   public BorderedContainer(float borderWidth, long color, ContentBlock content) {
      super(3);
      this.borderWidth = borderWidth;
      this.color = color;
      this.content = content;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      UiModifier modifier = (UiModifier)modifierArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Unless the caller already set the modifier bits (mask 6), the composer is asked: 4 means
      // changed and 2 unchanged. The call is skipped only when the result masked by 19 equals 18
      // and the composer allows skipping. For example, changed = 16 with an unchanged modifier
      // gives 16 | 2 = 18, so it skips.
      if ((((changed & 6) == 0 ? changed | (composer.changedInstance(modifier) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiModifier bordered = Checks.applyBorder(modifier, this.borderWidth);
         composer.startReplaceableGroup(733328855);
         LayoutPolicy policy = BoxLayouts.rememberBoxPolicy(Presets.defaultAlignment, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         LocalScope localScope = composer.currentCompositionLocalScope();
         DefaultProvider constructor = ComposeNodeFactories.constructor;
         ComposableContent materializer = UiDefaults.materializerOf(bordered);
         // If invalidApplier returns, throw null still stops here with a NullPointerException.
         if (!(composer.applier instanceof NodeApplier)) {
            UiHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(policy, composer, ComposeNodeFactories.setMeasurePolicy);
         NodeUpdates.set(localScope, composer, ComposeNodeFactories.setLocalScope);
         KeyHashSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         // The key hash is written on insert, or when the remembered value differs from the
         // current hash.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            KtHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         KtHelpers.applyMaterializer(0, materializer, new NodeUpdater(composer), composer, 2058660585);
         ThemeShape borderShape = ((ShapeTheme)composer.consume(LocalShape.current)).borderShape;
         BorderDrawer.drawBorder(this.color, borderShape, this.content, composer, 0, 0);
         RuntimeHelpers.endGroups(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}

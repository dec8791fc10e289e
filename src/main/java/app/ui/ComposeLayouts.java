/*
 * Holds shared size and padding constants plus two composable builders. SurfaceWithContent folds
 * each argument's change state into bit masks and skips when all report unchanged. Otherwise it
 * hands a ThreeSlotLayout lambda, built from the slots, their colors and the content, to
 * SurfaceLayout.surface. ContentBox remembers a ContentBoxPolicy and emits one layout node whose
 * children come from contents. Both end by storing a restart object built from their own arguments
 * on the scope that endRestartGroup returns.
 */
package app.ui;

public abstract class ComposeLayouts {
  public static final float minWidth;
  public static final float maxWidth;
  public static final PaddingSpec defaultPadding;
  public static final PaddingSpec paddingSmall;
  public static final PaddingSpec contentPadding;
  public static final PaddingSpec paddingLarge;
  static {
    minWidth = 280;
    maxWidth = 560;
    defaultPadding = new PaddingSpec(24f, 24f, 24f, 24f);
    paddingSmall = androidx.compose.foundation.layout.b.a(16f);
    contentPadding = androidx.compose.foundation.layout.b.a(16f);
    // paddingLarge must be assigned here before the weightedPadding field initializer below reads
    // it, because Java runs static initializers in textual order.
    paddingLarge = androidx.compose.foundation.layout.b.a(24f);
  }
  // Padding of the weighted text box in ContentLambda4 (kind 1): the 24 one; the title box (kind 0) takes contentPadding.
  public static final PaddingSpec weightedPadding = paddingLarge;

  /**
   * changed holds three-bit slots for the first ten arguments (content in bits 1–3, modifier 4–6,
   * up to leadingColor in 28–30), and changed1 holds titleColor and trailingColor in the same
   * layout.
   */
  public static final void SurfaceWithContent(final ComposableContent content, final ModifierChain modifier, final SlotContent leadingSlot, final SlotContent titleSlot, final SlotContent trailingSlot, final SurfaceShape shape, final long color, final float elevation, final long contentColor, final long leadingColor, final long titleColor, final long trailingColor, ComposerState composer, final int changed, final int changed1) {
    composer.startRestartGroup(1522575799);
    int unchangedFlag = 2;
    // A zero slot is resolved by asking the composer, giving 4 for content when it differs and 2
    // when it matches; the modifier slot is filled with 0x30 without any comparison.
    int i = ((changed & 6) == 0 ? (composer.changed(content) ? 4 : 2) | changed : changed) | 0x30;
    if((changed & 0x180) == 0) {
      i |= (composer.changed(leadingSlot) ? 256 : 128);
    }
    if((changed & 0xC00) == 0) {
      i |= (composer.changed(titleSlot) ? 2048 : 1024);
    }
    if((changed & 0x6000) == 0) {
      i |= (composer.changed(trailingSlot) ? 16384 : 0x2000);
    }
    if((0x30000 & changed) == 0) {
      i |= (composer.changedInstance(shape) ? 131072 : 65536);
    }
    if((0x180000 & changed) == 0) {
      i |= (composer.changed(color) ? 1048576 : 524288);
    }
    if((changed & 0xC00000) == 0) {
      i |= (composer.changed(elevation) ? 8388608 : 4194304);
    }
    if((0x6000000 & changed) == 0) {
      i |= (composer.changed(contentColor) ? 67108864 : 33554432);
    }
    if((0x30000000 & changed) == 0) {
      i |= (composer.changed(leadingColor) ? 536870912 : 268435456);
    }
    int flags;
    if((changed1 & 6) == 0) {
      flags = changed1 | (composer.changed(titleColor) ? 4 : unchangedFlag);
    }
    else {
      flags = changed1;
    }
    int flags1 = (changed1 & 0x30) == 0 ? flags | (composer.changed(trailingColor) ? 32 : 16) : flags;
    ModifierChain modifier2;
    // The mask keeps bit 0 and the low bit of each slot, and skipping needs bit 0 clear and every
    // low bit set. Example: unchanged content gives 2 and passes, while changed content gives 4,
    // which clears bit 1, so the surface is rebuilt.
    if((0x12492493 & i) == 306783378 && (flags1 & 0x13) == 18 && composer.isSkipping()) {
      composer.skipToGroupEnd();
      modifier2 = modifier;
    }
    else {
      ModifierCompanion companion = ModifierCompanion.Companion;
      ComposableContent lambda = KeyUtils.composableLambda(composer, -2126308228, new ThreeSlotLayout(leadingSlot, titleSlot, trailingSlot, leadingColor, titleColor, trailingColor, contentColor, content));
      // These shifts move slots to surface's argument positions: shape's bits 16–18 land in 4–6
      // through shifted & 112, color's 19–21 land in 7–9, elevation's 22–24 land in 13–15 through
      // i >> 9 & 0xE000, and modifier's 4–6 land in 1–3.
      int shifted = i >> 12;
      SurfaceLayout.surface(companion, shape, color, 0L, elevation, 0.0F, null, lambda, composer, (i >> 3 & 14 | 0xC00000 | shifted & 112 | shifted & 0x380 | i >> 9 & 0xE000), 104);
      modifier2 = companion;
    }
    NodeState scope = composer.endRestartGroup();
    if(scope != null) {
      // The restart object keeps the caller's original changed and changed1, not the merged masks.
      scope.childNode = new SurfaceWithContentUpdate(content, modifier2, leadingSlot, titleSlot, trailingSlot, shape, color, elevation, contentColor, leadingColor, titleColor, trailingColor, changed, changed1);
    }
  }

  public static final void ContentBox(ComposableContent contents, ComposerState composer, int changed) {
    int dirty;
    float paddingHorizontal = ContentDefaults.horizontalPadding;
    float paddingVertical = ContentDefaults.verticalPadding;
    composer.startRestartGroup(586821353);
    if((changed & 6) == 0) {
      dirty = (composer.changed(paddingHorizontal) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((changed & 0x30) == 0) {
      dirty |= (composer.changed(paddingVertical) ? 32 : 16);
    }
    if((changed & 0x180) == 0) {
      dirty |= (composer.changed(contents) ? 256 : 128);
    }
    // 146 means bit 0 is clear and all three slots matched. Example: a changed contents slot makes
    // dirty 2|16|256 = 274, and 274 & 0x93 = 18, so the node is rebuilt.
    if((dirty & 0x93) == 146 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      composer.startReplaceableGroup(-1133133582);
      // The remembered policy is rebuilt when either padding changed
      int keyChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
      Object obj = composer.rememberedValue();
      // The policy is also built on first composition, while the remembered slot still holds the
      // Empty sentinel.
      if(keyChanged != 0 || obj == ComposerSentinels.Empty) {
        obj = new ContentBoxPolicy();
        composer.updateRememberedValue(obj);
      }
      LayoutPolicy boxPolicy = (LayoutPolicy)obj;
      composer.endGroup(false);
      composer.startReplaceableGroup(-1323940314);
      ModifierCompanion companion = ModifierCompanion.Companion;
      int currentCompositeKeyHash = composer.compositeKeyHash;
      LayoutNode2 currentCompositionLocalMap = composer.currentLocalMap();
      UiNodes.Companion.getClass();
      DefaultProvider constructor = ComposeNodeFactories.Constructor;
      ComposableContent materializerOf = Materializer.materialize(companion);
      // The contents slot moves from bits 7–9 to 10–12 and the call below shifts it back. Example:
      // 256 >> 6 & 14 = 4, then 4 << 9 = 2048, so contents receives 4.
      int i3 = (dirty >> 6 & 14) << 9 & 0x1C00 | 6;
      // If invalidApplier returns, throw null raises a NullPointerException, so no node is started
      // under another applier type.
      if(!(composer.applier instanceof NodeApplier)) {
        ComposeErrors.invalidApplier();
        throw null;
      }
      composer.startNode();
      // The node is created only on insertion and reused afterwards, which is why the policy and
      // locals are set on every pass.
      if(composer.inserting) {
        composer.createNode(constructor);
      }
      else {
        composer.useNode();
      }
      SocketListenerBase.set(boxPolicy, composer, ComposeNodeFactories.SetMeasurePolicy);
      SocketListenerBase.set(currentCompositionLocalMap, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
      NodeSetter block = ComposeNodeFactories.SetCompositeKeyHash;
      if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
        ComposeFunctions.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
      }
      ComposeFunctions.invokeContent(0, materializerOf, new ContentLambda5(composer), composer, 2058660585);
      contents.invoke(composer, i3 >> 9 & 14);
      // These closing calls must mirror, in reverse, the groups and node opened above.
      composer.endGroup(false);
      composer.endGroup(true);
      composer.endGroup(false);
    }
    NodeState nodeState = composer.endRestartGroup();
    if(nodeState != null) {
      nodeState.childNode = new ContentBoxUpdate(contents, changed);
    }
  }
}

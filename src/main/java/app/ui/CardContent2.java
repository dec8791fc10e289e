/*
 * Builds the content of one chat room card from the item, highlighted and expanded fields. It lays
 * out a column and then nested rows for the avatar, status and title, the message preview, and the
 * time with the unread badge. Each layout follows the same steps. It starts replaceable groups and
 * computes a measure policy. It reads the key hash and locals, then creates or reuses a node. It
 * updates the policy, locals and key hash on that node and runs the content. The closing calls
 * near the end must stay paired with these openings.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Card content for one chat room in a list: avatar, status, title, last message, time and unread badge.
 */
public final class CardContent2 extends DelegatingCoroutineBase implements Function3 {
        /**
         * When true, the preview uses the main text color at medium weight and the unread badge is
         * shown; when false, the preview is muted at normal weight and no badge appears.
         */
        public final boolean expanded;

/**
 * Selects the status circle's background, either success green or muted text color.
 */
public final boolean highlighted;

/**
 * Room data read for the title, last message, time and unread count.
 */
public final ChatRoomItem item;

/**
 * The 3 passed to super matches the three arguments that invoke takes.
 */
public CardContent2(ChatRoomItem item, boolean highlighted, boolean expanded) {
      super(3);
      this.item = item;
      this.highlighted = highlighted;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      InstanceHolder $this$Card = (InstanceHolder)scopeArg;
      UiComposer $composer = (UiComposer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Checks.checkParam($this$Card, "$this$Card");
      // When the changed bits masked with 81 equal 16 and the composer reports skipping, nothing
      // is rebuilt and the existing group is kept; any other case runs the full body.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.instance;
         UiModifier paddedModifier = androidx.compose.foundation.layout.b.f(modifier, 15);
         VerticalArrangement topArrangement = Arrangements.top;
         // Spacing 8 separates the column's rows and is passed again to the preview's modifier;
         // smallSpacing 6 below is used for row gaps and corner radii.
         float spacing = 8;
         SpacedByArrangement columnArrangement = new SpacedByArrangement(spacing);

         // column holding the two rows
         $composer.startReplaceableGroup(-483455358);
         // Column node: the policy is built from the spaced arrangement and start alignment before
         // the node exists, so it can be set on the node right after creation or reuse.
         LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignments.start, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = $composer.compoundKeyHash;
         LocalValues columnLocals = $composer.currentLocals();
         JsonCodec nodeFactory = Companion.nodeFactory;
         ComposableContent columnContent = CoroutineScopes.materialize(paddedModifier);
         // The applier type is checked once here and the result reused for every later node in
         // this call; any other applier type ends in invalidApplier followed by a thrown null.
         boolean validApplier = $composer.applier instanceof NodeApplier;
         if (!validApplier) {
            ComposerErrors.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         // On first composition the node is created from nodeFactory; on recomposition the
         // existing node is reused in place.
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = Companion.setMeasurePolicy;
         SocketListenerBase.update(columnPolicy, $composer, setMeasurePolicy);
         NodeSetter setLocals = Companion.setLocals;
         SocketListenerBase.update(columnLocals, $composer, setLocals);
         NodeSetter setKeyHash = Companion.setCompositeKeyHash;
         // The key hash is written only while inserting or when the remembered value differs, so
         // an unchanged card does not reapply it.
         if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnKeyHash)) {
            ComposeFunctions.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         ComposeFunctions.invokeContent(0, columnContent, new ContentLambda5($composer), $composer, 2058660585);

         // header row
         UiModifier headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
         SpacedArrangement spaceBetween = Arrangements.spaceBetween;
         VerticalAlignment centerVertically = Alignments.centerVertically;
         $composer.startReplaceableGroup(693286680);
         // Same node steps as the column, with space-between arrangement and vertically centered
         // children.
         LayoutPolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int headerKeyHash = $composer.compoundKeyHash;
         LocalValues headerLocals = $composer.currentLocals();
         ComposableContent headerContent = CoroutineScopes.materialize(headerModifier);
         if (!validApplier) {
            ComposerErrors.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         SocketListenerBase.update(headerPolicy, $composer, setMeasurePolicy);
         SocketListenerBase.update(headerLocals, $composer, setLocals);
         if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), headerKeyHash)) {
            ComposeFunctions.applyKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
         }

         ComposeFunctions.invokeContent(0, headerContent, new ContentLambda5($composer), $composer, 2058660585);

         // avatar, status and title row
         float smallSpacing = 6;
         SpacedByArrangement avatarArrangement = new SpacedByArrangement(smallSpacing);
         $composer.startReplaceableGroup(693286680);
         // Rows that use smallSpacing place their children 6 apart.
         LayoutPolicy avatarPolicy = RowLayout.rowMeasurePolicy(avatarArrangement, centerVertically, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int avatarKeyHash = $composer.compoundKeyHash;
         LocalValues avatarLocals = $composer.currentLocals();
         ComposableContent avatarContent = CoroutineScopes.materialize(modifier);
         if (!validApplier) {
            ComposerErrors.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         SocketListenerBase.update(avatarPolicy, $composer, setMeasurePolicy);
         SocketListenerBase.update(avatarLocals, $composer, setLocals);
         if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), avatarKeyHash)) {
            ComposeFunctions.applyKeyHash(avatarKeyHash, $composer, avatarKeyHash, setKeyHash);
         }

         ComposeFunctions.invokeContent(0, avatarContent, new ContentLambda5($composer), $composer, 2058660585);
         // Accent color at 0.16 alpha is the background of the first rounded surface.
         long avatarColor = ColorAlpha.withAlpha(0.16F, SupportScreensKt.accentColor);
         ChatRoomItem item = this.item;
         // Both surfaces use corners rounded by 6 and receive the same item, differing only in the
         // second argument of LabelContent.
         Surfaces.surface(null, Shapes.rounded(smallSpacing), avatarColor, 0L, 0.0F, 0.0F, null, SerializerFactory.composableLambda($composer, -1274309175, new LabelContent(item, 0)), $composer, 12583296, 121);
         long surfaceColor = SupportScreensKt.surfaceColor;
         BorderSpec border = BuildList.borderStroke(1, SupportScreensKt.borderColor);
         // The second surface uses the plain surface color with a border of width 1 in the border
         // color.
         Surfaces.surface(null, Shapes.rounded(smallSpacing), surfaceColor, 0L, 0.0F, 0.0F, border, SerializerFactory.composableLambda($composer, -1229761358, new LabelContent(item, 1)), $composer, 14156160, 57);
         ComposableFooter.endLayoutGroups($composer, false, true, false, false);
         boolean highlighted = this.highlighted;
         long statusColor;
         float statusAlpha;
         // A highlighted room puts the success green at 0.16 alpha behind the circular status icon.
         // Otherwise the muted text color is used at 0.14.
         if (highlighted) {
            statusColor = SupportScreensKt.ColorSuccess;
            statusAlpha = 0.16F;
         } else {
            statusColor = SupportScreensKt.mutedTextColor;
            statusAlpha = 0.14F;
         }

         // Example: when highlighted is false, the background is mutedTextColor at alpha 0.14.
         long statusBackground = ColorAlpha.withAlpha(statusAlpha, statusColor);
         // The status surface is a circle, and its content receives the highlighted flag.
         Surfaces.surface(null, Shapes.circle(), statusBackground, 0L, 0.0F, 0.0F, null, SerializerFactory.composableLambda($composer, -688432787, new StatusTextContent(5, highlighted)), $composer, 12582912, 121);
         ComposableFooter.endLayoutGroups($composer, false, true, false, false);
         String title = item.title;
         long textColor = SupportScreensKt.textColor;
         TextWeight titleWeight = TextWeight.semiBold;
         // Title is drawn in the main text color at 15 sp and semi-bold.
         TextViews.text(title, null, textColor, ResultUtils.sp(15), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 200064, 3120, 120786);

         // last message row
         UiModifier messageModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
         $composer.startReplaceableGroup(693286680);
         LayoutPolicy messagePolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int messageKeyHash = $composer.compoundKeyHash;
         LocalValues messageLocals = $composer.currentLocals();
         ComposableContent messageContent = CoroutineScopes.materialize(messageModifier);
         if (!validApplier) {
            ComposerErrors.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         SocketListenerBase.update(messagePolicy, $composer, setMeasurePolicy);
         SocketListenerBase.update(messageLocals, $composer, setLocals);
         if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), messageKeyHash)) {
            ComposeFunctions.applyKeyHash(messageKeyHash, $composer, messageKeyHash, setKeyHash);
         }

         ComposeFunctions.invokeContent(0, messageContent, new ContentLambda5($composer), $composer, 2058660585);
         String lastMessage = item.lastMessage;
         // A blank lastMessage is replaced by a fixed placeholder string, so the row never shows
         // empty text.
         String preview = StringUtils.isBlank(lastMessage)
               ? "\u0e41\u0e15\u0e30\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e2b\u0e49\u0e2d\u0e07\u0e41\u0e0a\u0e17..."
               : lastMessage;
         boolean expanded = this.expanded;
         // Example: with expanded true, the preview uses textColor and medium weight; with false,
         // it uses mutedTextColor and normal weight.
         long previewColor = !expanded ? SupportScreensKt.mutedTextColor : textColor;
         TextWeight previewWeight = expanded ? TextWeight.medium : TextWeight.normal;
         long previewSize = ResultUtils.sp(12);
         UiModifier previewModifier = androidx.compose.foundation.layout.b.i(WeightModifiers.weight(), 0.0F, 0.0F, spacing, 0.0F, 11);
         TextViews.text(preview, previewModifier, previewColor, previewSize, null, previewWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120784);

         // time and badge row
         SpacedByArrangement timeArrangement = new SpacedByArrangement(smallSpacing);
         $composer.startReplaceableGroup(693286680);
         LayoutPolicy timePolicy = RowLayout.rowMeasurePolicy(timeArrangement, centerVertically, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int timeKeyHash = $composer.compoundKeyHash;
         LocalValues timeLocals = $composer.currentLocals();
         ComposableContent timeContent = CoroutineScopes.materialize(modifier);
         if (!validApplier) {
            ComposerErrors.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         SocketListenerBase.update(timePolicy, $composer, setMeasurePolicy);
         SocketListenerBase.update(timeLocals, $composer, setLocals);
         if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), timeKeyHash)) {
            ComposeFunctions.applyKeyHash(timeKeyHash, $composer, timeKeyHash, setKeyHash);
         }

         ComposeFunctions.invokeContent(0, timeContent, new ContentLambda5($composer), $composer, 2058660585);
         // Time is formatted from item.lastMessageTime and drawn muted at 11 sp.
         TextViews.text(SupportScreensKt.formatTime(item.lastMessageTime), null, SupportScreensKt.mutedTextColor, ResultUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
         // This group is started whether or not the badge is shown, so the group structure stays
         // the same when expanded changes.
         $composer.startReplaceableGroup(1508015855);
         if (expanded) {
            long badgeColor = SupportScreensKt.badgeColor;
            // The badge shows item.unreadCount in badgeColor.
            BankScreens.showBadgeCount(item.unreadCount, badgeColor, null, $composer, 48, 4);
         }

         // These three closing calls and the end below balance the groups opened by the message,
         // time and badge blocks and the enclosing column; changing a block needs the matching
         // change here.
         ComposableFooter.endLayoutGroups($composer, false, false, true, false);
         ComposableFooter.endLayoutGroups($composer, false, false, true, false);
         ComposableFooter.endLayoutGroups($composer, false, false, true, false);
         $composer.end(false);
      }

      return Unit.INSTANCE;
   }
}

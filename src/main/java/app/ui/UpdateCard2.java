/*
 * Composes the inner layout of the account-and-device card and is run as a three-argument
 * composable lambda with the card scope, the composer and change flags. It builds a padded column
 * that holds a header row, an inner detail surface and an optional full-width button. The header
 * row holds a rounded icon box and a column with a title and a subtitle. The stored update fields
 * are never read by the card itself; they are passed on to AnnouncementDetailContent inside the
 * surface. Every node is opened and later closed on the same composer in strict nesting order.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

// เนื้อหาการ์ดข้อมูลบัญชีและอุปกรณ์ พร้อมปุ่มด้านล่างที่แสดงเมื่อไม่ได้ซ่อนไว้
public final class UpdateCard2 extends LambdaBase implements Function3 {
    public final String releaseNotes;

    /**
     * When true, the bottom button is left out. The same flag is also passed to the inner detail
     * content.
     */
    public final boolean actionHidden;

    public final Function0 onClick;

    /**
     * updateInfo, context, versionName and downloadPath, like releaseNotes, are only forwarded to
     * AnnouncementDetailContent and are not used anywhere else in this class.
     */
    public final PrefsStore updateInfo;
    public final Context context;
    public final String versionName;
    public final String downloadPath;

    /**
     * Stores each argument unchanged. The 3 given to the base class matches the three arguments
     * that invoke takes.
     */
    public UpdateCard2(boolean actionHidden, ContextActionLambda onClick, String releaseNotes, PrefsStore updateInfo, String versionName, String downloadPath, Context context) {
        super(3);
        this.actionHidden = actionHidden;
        this.onClick = onClick;
        this.releaseNotes = releaseNotes;
        this.updateInfo = updateInfo;
        this.versionName = versionName;
        this.downloadPath = downloadPath;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // The first argument is the card scope and must be non-null, which the check below
        // enforces. The second is the composer that records every node. The third holds the change
        // flags used for skipping.
        final InstanceHolder obj4 = (InstanceHolder) obj;
        final UiComposer composer = (UiComposer) obj2;
        final int n = ((Number) obj3).intValue();
        Checks.checkParameterIsNotNull(obj4, "$this$Card");
        // When the masked flags equal 16 and the composer reports that it may skip, the whole body
        // is skipped and the previously composed content stays as it is.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The value 20 is passed to the column's modifier and again as the third argument of
            // BankScreens.icon, so changing it affects both.
            final float padding = 20;
            final ModifierChain paddedModifier = androidx.compose.foundation.layout.b.f(companion, padding);
            final ArrangementSet arrangements = Arrangements.INSTANCE;
            // The value 14 spaces the column's children and also builds the button's rounded shape
            // further down, so one edit changes both.
            final float spacing = 14;
            final DpValue columnSpacing = new DpValue(spacing);
            // Each layout node follows the same sequence: open a group, compute a measure policy,
            // start the node, then create it on first composition or reuse it afterwards. It then
            // writes the policy, the composition locals and the key hash before composing its
            // content.
            composer.startReplaceableGroup(-483455358);
            final HorizontalAlignment start = Alignments.Start;
            final MeasureRule columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.compoundKeyHash;
            final LayoutNode2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            NodeCompanion.INSTANCE.getClass();
            final DefaultProvider nodeFactory = ComposeNodeFactories.nodeFactory;
            final ComposableContent materializer = CoroutineScopes.materializerOf(paddedModifier);
            // The applier check is computed once and repeated before every node. Any applier that
            // is not a NodeApplier ends composition with an error before a node is started.
            final boolean applier = composer.applier instanceof NodeApplier;
            if (!applier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is built from nodeFactory. On recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final SingletonLambda setPolicy = ComposeNodeFactories.setMeasurePolicy;
            SetMeasurePolicy.set(columnPolicy, composer, setPolicy);
            final SingletonLambda setLocals = ComposeNodeFactories.setLocalMap;
            SetMeasurePolicy.set(currentCompositionLocalMap, composer, setLocals);
            final SingletonLambda setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is not updated again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeFunctions.reconcileNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeFunctions.composeNode(0, materializer, new ContentLambda5(composer), composer, 2058660585);

            // แถวหัวการ์ด: ไอคอน + ข้อความ
            final VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The header row spaces its icon and text by 10 and centers them vertically, so the
            // taller icon box and the two text lines line up on one axis.
            final DpValue rowSpacing = new DpValue(10);
            composer.startReplaceableGroup(693286680);
            final MeasureRule rowPolicy = AndroidPrintPage.rowMeasurePolicy(rowSpacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash2 = composer.compoundKeyHash;
            final LayoutNode2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final ComposableContent materializer2 = CoroutineScopes.materializerOf(companion);
            if (!applier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy.set(rowPolicy, composer, setPolicy);
            SetMeasurePolicy.set(currentCompositionLocalMap2, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeFunctions.reconcileNode(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposeFunctions.composeNode(0, materializer2, new ContentLambda5(composer), composer, 2058660585);

            // กล่องไอคอนมุมโค้ง พื้นและขอบสีเน้นแบบโปร่งแสง
            final ModifierChain iconSizeModifier = androidx.compose.foundation.layout.c.i(companion, 40);
            // Corner radius 12 is used for both the clip and the border shape, so the border
            // follows the clipped outline exactly.
            final float corner = 12;
            final ModifierChain clippedModifier = ComposeUtils.clip(iconSizeModifier, RoundedShapes.create(corner));
            final long accent = BankScreens.colorAccent;
            // The fill and the border both use the accent color, at alpha 0.14 and 0.35
            // respectively. The border therefore reads stronger than the background behind the
            // icon.
            final ModifierChain backgroundModifier = androidx.compose.foundation.a.b(clippedModifier, ColorUtils.withAlpha(0.14F, accent), CoroutineScopes.rectangleShape);
            final float borderWidth = 1;
            final ModifierChain borderedModifier = ComposeUtils.border(backgroundModifier, borderWidth, ColorUtils.withAlpha(0.35F, accent), RoundedShapes.create(corner));
            final BoxAlignment center = Alignments.Center;
            composer.startReplaceableGroup(733328855);
            final MeasureRule boxPolicy = BoxLayout.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash3 = composer.compoundKeyHash;
            final LayoutNode2 currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            final ComposableContent materializer3 = CoroutineScopes.materializerOf(borderedModifier);
            if (!applier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy.set(boxPolicy, composer, setPolicy);
            SetMeasurePolicy.set(currentCompositionLocalMap3, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeFunctions.reconcileNode(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            ComposeFunctions.composeNode(0, materializer3, new ContentLambda5(composer), composer, 2058660585);
            // The icon is drawn inside the box just opened. The following endGroup closes that box
            // before the text column starts.
            BankScreens.icon(ShowBankAccountScreen.DEVICE_INFO, accent, padding, composer, 438);
            ComposableFooter.endGroup(composer, false, true, false, false);

            // คอลัมน์หัวเรื่องและคำอธิบาย
            composer.startReplaceableGroup(-483455358);
            // The text column uses top arrangement with no spacing value, so the title and
            // subtitle sit directly one under the other.
            final MeasureRule textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash4 = composer.compoundKeyHash;
            final LayoutNode2 currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            final ComposableContent materializer4 = CoroutineScopes.materializerOf(companion);
            if (!applier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy.set(textColumnPolicy, composer, setPolicy);
            SetMeasurePolicy.set(currentCompositionLocalMap4, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ComposeFunctions.reconcileNode(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
            }
            ComposeFunctions.composeNode(0, materializer4, new ContentLambda5(composer), composer, 2058660585);
            final TextWeight titleWeight = TextWeight.SEMI_BOLD;
            final long titleSize = ErrorLogger.sp(15);
            TextComposables.text("ข้อมูลบัญชีและอุปกรณ์เครื่องนี้",
                    null, BankScreens.colorWhite, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131026);
            final long subtitleSize = ErrorLogger.spFraction(11.5);
            TextComposables.text("ข้อมูลสำหรับอ้างอิงเมื่อติดต่อแอดมิน",
                    null, BankScreens.colorMuted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            // The two closes unwind the text column first and then the header row, in the reverse
            // of the order they were opened.
            ComposableFooter.endGroup(composer, false, true, false, false);
            ComposableFooter.endGroup(composer, false, true, false, false);

            // การ์ดรายละเอียดด้านใน
            final long colorCard = BankScreens.colorCard;
            final BorderStrokeSpec cardBorder = CloseKt.borderStroke(borderWidth, BankScreens.colorOutline);
            final RoundShape cardShape = RoundedShapes.create(16);
            // actionHidden is read once into a local, so the detail content and the button branch
            // below always see the same value.
            final boolean hidden = this.actionHidden;
            // The inner surface uses the card color, a border of width 1 in the outline color and
            // a corner radius of 16. Its body is a composable lambda that wraps
            // AnnouncementDetailContent with the forwarded fields.
            Surfaces.surface(androidx.compose.foundation.layout.c.d(companion, 1.0F), cardShape, colorCard, 0L, 0.0F, 0.0F, cardBorder,
                    LambdaFactory.composableLambda(composer, 1485574362, new AnnouncementDetailContent(this.releaseNotes, updateInfo, this.versionName, downloadPath, context, hidden)), composer, 14156166, 56);
            // This group is opened whether or not the button is shown. Toggling actionHidden
            // therefore changes only what the group contains, not the group structure around it.
            composer.startReplaceableGroup(46155867);
            if (!hidden) {
                final ModifierChain buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), 48);
                final RoundShape buttonShape = RoundedShapes.create(spacing);
                final ButtonColorsDefaults buttonDefaults = ButtonColorsFactory.INSTANCE;
                final ButtonColorsSpec buttonColors = ButtonColorsFactory.buttonColors(BankScreens.colorForest, 0L, 0L, composer, 14);
                final ComposableContent buttonContent = CardLambdas.buttonContent;
                // The stored onClick is handed straight to the button, and its label comes from
                // the shared CardLambdas.buttonContent.
                Buttons.button(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 484);
            }
            ComposableFooter.endGroup(composer, false, false, true, false);
            composer.end(false);
        }
        // Returns Unit because the lambda yields no value. The result comes only from what was
        // emitted into the composer.
        return Unit.INSTANCE;
    }
}

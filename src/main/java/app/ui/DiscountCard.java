/*
 * Composable content for a discount card: a gradient box holding a row with a column at its start
 * and a status surface at its end. The column shows a count badge, a title with the discount
 * amount and a caption with the counts. $selected switches the badge and status colors, and
 * $discountAmount feeds the title. $todayCount and $maxCount feed both the badge content and the
 * caption. Each layout node is emitted with the same reusable-node steps, and the groups they open
 * are closed in reverse order at the end.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Arrays;

public final class DiscountCard extends LambdaBase implements Function3 {
    public final /* synthetic */ double $discountAmount;
    public final /* synthetic */ int $maxCount;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ int $todayCount;

    public DiscountCard(boolean z, double d, int i2, int i3) {
        super(3);
        this.$selected = z;
        this.$discountAmount = d;
        this.$todayCount = i2;
        this.$maxCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when the changed flags masked with 81 equal 16 and the composer reports it
        // may skip. For example, flags 16 give 16 and can skip, while flags 17 give 17 and always
        // recompose.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier d2 = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            // The gradient has two stops: a fixed ARGB color first, then the theme surface color.
            ColorValue[] valueArr = new ColorValue[2];

            long l = ColorUtils.fromArgb(4280819729L);
            valueArr[0] = new ColorValue(l);
            long l2 = BankScreens.colorSurface;
            valueArr[1] = new ColorValue(l2);
            Modifier boxModifier = androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.a.a(d2, Gradients.linear(CollectionUtils.listOf(valueArr))), 16);

            composer.startGroup(733328855);
            MeasurePolicy policy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startGroup(-1323940314);
            int key = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory constructor = NodeCompanion.CONSTRUCTOR;
            SkippableContent boxContent = Layouts.materializerOf(boxModifier);
            // Checked once and reused by each node below. Without the expected applier no node is
            // emitted and invalidApplier is called.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting, a new layout node is created; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
            SocketListenerBase.set(policy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeCompanion.SET_LOCALS;
            SocketListenerBase.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = NodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting, or when the remembered value no longer
            // matches it, so an unchanged key costs no update.
            if (composer.inserting || !Checks.isSame(composer.rememberedValue(), key)) {
                ComposeFunctions.updateIfChanged(key, composer, key, setKeyHash);
            }
            ComposeFunctions.composeNode(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);

            Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startGroup(-1323940314);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            SkippableContent rowContent = Layouts.materializerOf(rowModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SocketListenerBase.set(rowPolicy, composer, setMeasurePolicy);
            SocketListenerBase.set(rowMap, composer, setLocals);
            if (composer.inserting || !Checks.isSame(composer.rememberedValue(), rowKey)) {
                ComposeFunctions.updateIfChanged(rowKey, composer, rowKey, setKeyHash);
            }
            // The row opens its content group by hand with invoke and startGroup. It uses the same
            // key that the box and the column pass to composeNode.
            rowContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startGroup(2058660585);

            Modifier columnModifier = androidx.compose.foundation.layout.b.i(RowWeights.fillWeight(), 0.0F, 0.0F, 8, 0.0F, 11);
            composer.startGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
            composer.startGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
            SkippableContent columnContent = Layouts.materializerOf(columnModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SocketListenerBase.set(columnPolicy, composer, setMeasurePolicy);
            SocketListenerBase.set(columnMap, composer, setLocals);
            if (composer.inserting || !Checks.isSame(composer.rememberedValue(), columnKey)) {
                ComposeFunctions.updateIfChanged(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeFunctions.composeNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);

            boolean selected = this.$selected;
            // Selected cards use the theme secondary color for the badge; unselected ones use a
            // fixed ARGB color.
            long badgeColor = selected ? BankScreens.colorSecondary : ColorUtils.fromArgb(4280756010L);
            float badgeRadius = 6;
            int todayCount = this.$todayCount;
            int maxCount = this.$maxCount;
            // The badge content is CountLabel, given todayCount, selected and maxCount.
            SurfaceKt.surface(null, RoundedShapes.rounded(badgeRadius), badgeColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(composer, 1371203885, new CountLabel(todayCount, selected, maxCount)),
                    composer, 12582912, 121);
            UiCalls.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, badgeRadius));
            // The title is the fixed prefix, then the amount formatted with %.0f in the default
            // locale, then the fixed suffix. %.0f rounds half up, so 49.5 becomes 50 and 12.4
            // becomes 12.
            String title = ComposeFunctions.join("\u0e14\u0e39\u0e04\u0e25\u0e34\u0e1b\u0e2a\u0e31\u0e49\u0e19 \u0e23\u0e31\u0e1a\u0e1f\u0e23\u0e35 +",
                    String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.$discountAmount)}, 1)),
                    " \u0e41\u0e15\u0e49\u0e21");
            long titleColor = BankScreens.colorWhite;
            FontWeight bold = FontWeight.BOLD;
            Text.text(title, null, titleColor, ResultUtils.toSp(14), null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The caption puts the counts as today/max inside the parentheses; todayCount 3 and
            // maxCount 5 render as 3/5 before the closing text.
            Text.text("\u0e14\u0e39\u0e04\u0e25\u0e34\u0e1b\u0e43\u0e19\u0e41\u0e2d\u0e1b\u0e44\u0e21\u0e48\u0e01\u0e35\u0e48\u0e27\u0e34\u0e19\u0e32\u0e17\u0e35 \u0e23\u0e31\u0e1a\u0e41\u0e15\u0e49\u0e21\u0e40\u0e02\u0e49\u0e32\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e17\u0e31\u0e19\u0e17\u0e35 ("
                    + todayCount + "/" + maxCount + " \u0e04\u0e23\u0e31\u0e49\u0e07)", null, BankScreens.colorAccent,
                    ResultUtils.toSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // These three endGroups calls unwind, in order, the column, the row and the box opened
            // above.
            GroupHelpers.endGroups(composer, false, true, false, false);

            // The status surface background is secondary when selected and outline otherwise. Its
            // text comes from StatusTextContent, given selected.
            long statusBg = selected ? BankScreens.colorSecondary : BankScreens.colorOutline;
            SurfaceKt.surface(null, RoundedShapes.rounded(12), statusBg, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(composer, -323478857, new StatusTextContent(3, selected)),
                    composer, 12582912, 121);
            GroupHelpers.endGroups(composer, false, true, false, false);
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

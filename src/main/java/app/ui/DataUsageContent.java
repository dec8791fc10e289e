/*
 * Draws one of two small stat columns, chosen by $kind, each holding a label, a formatted number
 * and a rate caption. Kind 0 shows $sizeGb as a megabyte figure with a points-per-GB line, and any
 * other kind shows the same field as hours with a points-per-hour line. Each branch emits a padded
 * column node by hand through the composer, adds three texts and then ends the column. Both rates
 * fall back to fixed defaults when $plan is null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;

public final class DataUsageContent extends LambdaBase implements Function2 {
    public final int $kind;
    public final double $sizeGb;
    public final DashboardData $plan;

    public DataUsageContent(double d, DashboardData dashboardData, int i) {
        super(2);
        this.$kind = i;
        this.$sizeGb = d;
        this.$plan = dashboardData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly, so every other value of $kind draws the hours variant.
        switch (this.$kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // When the change bits masked with 11 equal 2 and the composer reports that it may
                // skip, nothing is emitted again and the group is skipped. Otherwise the whole
                // column is rebuilt.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 12);
                    // The group starts, the node start and endColumn must stay in this order,
                    // because the composer matches groups by position from one pass to the next.
                    composer.startReplaceableGroup(-483455358);
                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeFactories.constructor;
                    MaterializedContent content = LayoutHelpers.materializerOf(paddedModifier);
                    // A node can only be emitted through a NodeApplier. Any other applier ends in
                    // invalidApplier, and the throw null only marks that this path does not
                    // return.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory, and on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                    NodeUpdater.set(localMap, composer, ComposeNodeFactories.setLocalMap);
                    KeyHashSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from the current hash, so an unchanged node is left
                    // alone.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i)) {
                        ComposeFunctions.applyKeyHash(i, composer, i, keyHashSetter);
                    }
                    ComposeFunctions.invokeContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
                    TextComponent.text("ปริมาณข้อมูลที่นับแต้ม", null, BankScreens.colorPrimary, CoreUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // String.format uses the default locale, so the grouping and decimal marks
                    // vary with it. In an English locale, 1234.5 becomes "1,234.50 MB".
                    String sizeText = String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.$sizeGb)}, 1)).concat(" MB");
                    long colorWhite = BankScreens.colorWhite;
                    TextWeight numberWeight = TextWeight.numberWeight;
                    long fontSize = CoreUtils.sp(15);
                    TextComponent.text(sizeText, androidx.compose.foundation.layout.b.i(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), colorWhite, fontSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    DashboardData dashboardData = this.$plan;
                    // With no plan the rate shows as 9. Because %.0f rounds half up, a rate of 9.6
                    // shows as 10.
                    TextComponent.text(ComposeFunctions.concat("โบนัส +", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(dashboardData != null ? dashboardData.pointsPerGb : 9.0d)}, 1)), " แต้ม/GB"), null, BankScreens.colorSecondary, CoreUtils.spOf(10.5d), null, TextWeight.captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Ends the column started at the top of this branch.
                    ComposableFooter.endColumn(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            // This branch mirrors kind 0 step for step and differs only in the label, the hours
            // formatting, the rate field and the caption colour.
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    UiModifier paddedModifier2 = androidx.compose.foundation.layout.b.f(modifierCompanion2, 12);
                    composer2.startReplaceableGroup(-483455358);
                    LayoutPolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i2 = composer2.compoundKeyHash;
                    LocalValueMap localMap2 = composer2.currentLocalMap();
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory2 = ComposeNodeFactories.constructor;
                    MaterializedContent content2 = LayoutHelpers.materializerOf(paddedModifier2);
                    if (!(composer2.applier instanceof NodeApplier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(measurePolicy2, composer2, ComposeNodeFactories.setMeasurePolicy);
                    NodeUpdater.set(localMap2, composer2, ComposeNodeFactories.setLocalMap);
                    KeyHashSetter keyHashSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), i2)) {
                        ComposeFunctions.applyKeyHash(i2, composer2, i2, keyHashSetter2);
                    }
                    ComposeFunctions.invokeContent(0, content2, new ComposerUpdater(composer2), composer2, 2058660585);
                    TextComponent.text("เวลาที่เปิดแอปสะสม", null, BankScreens.colorPrimary, CoreUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    // Keeps one decimal, so 12.34 is shown as 12.3 followed by the hours suffix.
                    String hoursText = String.format("%,.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.$sizeGb)}, 1)).concat(" ชม.");
                    long colorWhite2 = BankScreens.colorWhite;
                    TextWeight numberWeight2 = TextWeight.numberWeight;
                    long fontSize2 = CoreUtils.sp(15);
                    TextComponent.text(hoursText, androidx.compose.foundation.layout.b.i(modifierCompanion2, 0.0f, 2, 0.0f, 0.0f, 13), colorWhite2, fontSize2, null, numberWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                    DashboardData dashboardData2 = this.$plan;
                    // With no plan the rate defaults to 2.0 and is shown as "2.0".
                    TextComponent.text(ComposeFunctions.concat("ได้ +", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dashboardData2 != null ? dashboardData2.pointsPerHour : 2.0d)}, 1)), " แต้ม/ชม."), null, BankScreens.ColorEarning, CoreUtils.spOf(10.5d), null, TextWeight.captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    ComposableFooter.endColumn(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}

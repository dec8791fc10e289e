/*
 * Draws the body of a referral quota card in Jetpack Compose. It is a column holding an icon box,
 * a status line, an optional connection badge with bonus text, and either an action button or a
 * banner. Each layout node follows the same sequence: start a group, check the applier, create or
 * reuse the node, and set its measure policy, locals and compound key. It then emits the children
 * and closes the groups. The highlighted flag switches colours between accent and secondary, while
 * the TunnelState fields choose which parts appear.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Arrays;

public final class ReferralQuotaCard extends LambdaBase implements Function3 {
    /**
     * Bonus rates, formatted to one decimal place in the earning text.
     */
    public final double $currentBonus;
    public final boolean $highlighted;
    public final double $nextBonus;
    public final kotlin.jvm.functions.Function0 $onClick;
    /**
     * Supplies the running, connected, earning and warmup flags plus the status text read during
     * composition.
     */
    public final TunnelState $quotaState;

    public ReferralQuotaCard(boolean z, TunnelState tunnelState, double d, double d2, kotlin.jvm.functions.Function0 ViewStateUpdater2) {
        super(3);
        this.$highlighted = z;
        this.$quotaState = tunnelState;
        this.$currentBonus = d;
        this.$nextBonus = d2;
        this.$onClick = ViewStateUpdater2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InstanceHolder instanceHolder = (InstanceHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(instanceHolder, "$this$Card");
        // Content is rebuilt unless the change flags masked with 81 equal 16 and the composer
        // reports that it may skip; in that case the whole group is skipped at the end.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier f = androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 20);
            Alignments.Vertical vertical = Alignments.v;
            composer.startReplaceableGroup(-483455358);
            // A 12 dp value feeds the column's measure policy together with its vertical
            // alignment.
            MeasurePolicy a = ColumnLayout.measurePolicy(new DpValue(12), vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            LayoutNode2 localMap = composer.currentCompositionLocalMap();
            JsonCodec constructor = ComposeNodeFactories.constructor;
            ComposableContent materializer = CoroutineScopes.materializerOf(f);
            // Nodes can only be emitted under a LayoutNode applier; otherwise composition fails
            // with a runtime error before any node is started, and the same flag is reused for the
            // inner box.
            boolean hasLayoutApplier = composer.applier instanceof LayoutNode;
            if (!hasLayoutApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            // New nodes are created on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(a, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeFunctions.set(localMap, composer, ComposeNodeFactories.setLocalMap);
            SingletonLambda singletonLambda = ComposeNodeFactories.setCompoundKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids redundant updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, singletonLambda);
            }
            ComposeHelpers.invokeContent(0, materializer, new ContentLambda5(composer), composer, 2058660585);
            Modifier i = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 72);
            Shape shape = Shapes.iconShape;
            // The icon box is clipped to the icon shape, filled with the accent colour at 0.18
            // alpha when highlighted or the secondary colour at 0.15 otherwise, and bordered 2
            // wide in the same base colour.
            Modifier border = ComposerKt.border(androidx.compose.foundation.a.b(ComposerKt.clip(i, shape), ColorUtils.copy(this.$highlighted ? 0.18F : 0.15F, this.$highlighted ? AppColors.ACCENT : AppColors.colorSecondary), CoroutineScopes.rectangleShape), 2, this.$highlighted ? AppColors.ACCENT : AppColors.colorSecondary, shape);
            BiasAlignment biasAlignment = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(biasAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LayoutNode2 localMap2 = composer.currentCompositionLocalMap();
            ComposableContent materializer2 = CoroutineScopes.materializerOf(border);
            if (!hasLayoutApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(rememberBoxMeasurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeFunctions.set(localMap2, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeHelpers.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, singletonLambda);
            }
            ComposeHelpers.invokeContent(0, materializer2, new ContentLambda5(composer), composer, 2058660585);
            // The icon is a bee when the service runs and a lightning bolt otherwise.
            Text.show(this.$quotaState.isServiceRunning ? "🐝" : "⚡", null, 0L, ResultUtils.sp(32), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Closes the box's groups before the status text, so the text is placed in the column
            // and not inside the icon box.
            GroupUtils.endGroups(composer, false, true, false, false);
            Text.show(this.$quotaState.statusText, null, this.$highlighted ? AppColors.ACCENT : AppColors.colorSecondary, ResultUtils.sp(15), null, FontWeight.Bold, null, 0L, null, new FontLambda(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            // This group wraps the connection content so its conditional children stay keyed apart
            // from the rest.
            composer.startReplaceableGroup(-81053385);
            if (this.$quotaState.isConnected) {
                SurfaceKt.Surface(null, Shapes.createDefaultShape(), AppColors.colorSuccess, 0L, 0.0f, 0.0f, Closeable2.borderStroke(1, AppColors.colorOutline), KeyUtils.composableLambda(composer, 357967942, new ComposeLambda3(4, this.$quotaState)), composer, 14156160, 57);
                if (this.$quotaState.earningActive) {
                    // During warmup the text shows currentBonus now and nextBonus after the first
                    // hour, in the secondary colour; otherwise it shows nextBonus as the full rate
                    // in accent. Values use %.1f with the default locale, so 3.0 prints as "3.0"
                    // in English locales.
                    Text.show(this.$quotaState.warmupActive ? "ช่วงชั่วโมงแรก: รับ +" + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.$currentBonus)}, 1)) + " แต้ม/ชม. (เมื่อเปิดครบ 1 ชม. จะปรับเป็น +" + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.$nextBonus)}, 1)) + " แต้ม/ชม. อัตโนมัติ)" : ComposeHelpers.concatStrings("โบนัสเปิดต่อเนื่อง 100%: กำลังรับเต็ม +", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.$nextBonus)}, 1)), " แต้ม/ชม."), null, this.$quotaState.warmupActive ? AppColors.colorSecondary : AppColors.ACCENT, ResultUtils.sp(12), null, null, null, 0L, null, new FontLambda(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                }
            }
            composer.endToggleGroup(false);
            // The two branches open groups with different keys, so switching between button and
            // banner replaces the content instead of reusing it.
            if (!this.$quotaState.isServiceRunning) {
                composer.startReplaceableGroup(1783775780);
                // While the service is stopped, a button wired to onClick is shown, with a rounded
                // 14 shape and secondary colours.
                Buttons.button(this.$onClick, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), 52), false, Shapes.rounded(14), ButtonDefaults.colors(AppColors.colorSecondary, 0L, 0L, composer, 14), null, null, null, null, Icons.contentA, composer, 805306416, 484);
                composer.endToggleGroup(false);
            } else {
                composer.startReplaceableGroup(1784525298);
                long j = AppColors.ACCENT;
                // While the service runs, an accent surface at 0.14 alpha with a 0.35 alpha border
                // shows contentB.
                SurfaceKt.Surface(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), Shapes.rounded(12), ColorUtils.copy(0.14f, j), 0L, 0.0f, 0.0f, Closeable2.borderStroke(1, ColorUtils.copy(0.35f, j)), Icons.contentB, composer, 14156166, 56);
                composer.endToggleGroup(false);
            }
            // Closes the column's groups opened at the start.
            GroupUtils.endGroups(composer, false, true, false, false);
            return Unit.INSTANCE;
        }
        // Skipping keeps the previous output for this group untouched.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of two statistic cards from a DashboardData, chosen by caseIndex: case 0 shows the
 * count with a unit suffix, and any other index shows the amount signed with "+" to two decimals.
 * Each branch first checks the flag argument and may skip drawing. Otherwise it obtains a centred
 * column measure policy, creates or reuses a layout node and pushes the policy, the current layout
 * map and the compound key hash into it. It then runs the materialized modifier content and emits
 * a heading in colorAccent over a bold value. A null data object shows 0 or 0.00 rather than
 * failing.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.b;
import java.util.Arrays;

/**
 * Invoked with three arguments: the card receiver, a Composer and an int of flags, which arrives
 * as a Number and is read with intValue.
 */
public final class CardTextContent extends LambdaBase implements Function3 {
    /**
     * Selects the card: 0 for the count card, any other value for the amount card.
     */
    public final int caseIndex;

    /**
     * May be null; both branches then fall back to zero.
     */
    public final DashboardData data;

    public CardTextContent(DashboardData dashboardData, int i) {
        super(3);
        this.caseIndex = i;
        this.data = dashboardData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 has its own case, so 1, 2 or -1 all render the amount card.
        switch (this.caseIndex) {
            case 0:
                InstanceHolder instanceHolder = (InstanceHolder) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(instanceHolder, "$this$Card");
                // Drawing is skipped only when the bits masked by 81 equal 16 and the composer
                // reports skipping. Example: flags 16 give 16 & 81 = 16, so the group is skipped;
                // flags 17 give 17, so the card is drawn.
                if ((iIntValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier modifierF = b.f(modifierCompanion, 16);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy =
                            ColumnPolicy.columnMeasurePolicy(Arrangement.centerAlignment, Alignments.centerHorizontal, composer);
                    composer.startReplaceGroup(-1323940314);
                    final int iCompoundKeyHash = composer.compoundKeyHash;
                    final LocalMap localMap = composer.currentLayoutNode();
                    NodeCompanion.instance.getClass();
                    final DefaultProvider defaultProvider = ComposeNodeFactories.constructor;
                    final ComposableContent composableContentMaterializeModifier =
                            CoroutineScopes.materializeModifier(modifierF);
                    // If the applier is not a LayoutNode, throwInvalidState is called, and the
                    // following throw null ensures execution never reaches prepareNode even if
                    // that call returns.
                    if (!(composer.applier instanceof LayoutNode)) {
                        ComposerKt.throwInvalidState();
                        throw null;
                    }
                    composer.prepareNode();
                    // On first insertion a node is built through the shared constructor; on
                    // recomposition the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    SocketListenerBase.updateNode(measurePolicyColumnMeasurePolicy, composer,
                            ComposeNodeFactories.setMeasurePolicy);
                    SocketListenerBase.updateNode(localMap, composer,
                            ComposeNodeFactories.setDensity);
                    final NodeUpdater nodeUpdater = ComposeNodeFactories.setCompoundKeyHash;
                    // Because || short-circuits, nextSlot is read only when not inserting; the
                    // hash is rewritten on insertion or when the stored value differs, and
                    // otherwise left alone.
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), iCompoundKeyHash)) {
                        ComposeFunctions.updateComposeFunction(iCompoundKeyHash, composer, iCompoundKeyHash, nodeUpdater);
                    }
                    // Runs after the node is prepared and updated, so the modifier content applies
                    // to the node just set up.
                    ComposeFunctions.invokeContent(0, composableContentMaterializeModifier, new ComposerUpdater(composer), composer, 2058660585);
                    long j = BankScreens.colorAccent;
                    long jSp = ErrorLogger.sp(11);
                    DashboardData dashboardData = this.data;
                    Text.show("เพื่อนที่ชวนสำเร็จ", null, j, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // A null data object yields 0, so the value line reads "0" followed by the
                    // suffix; a count of 3 reads "3" plus the suffix.
                    int i = dashboardData != null ? dashboardData.count : 0;
                    String str = i + " คน";
                    long sp = ErrorLogger.sp(20);
                    FontWeight fontWeight = FontWeight.BOLD;
                    long j2 = BankScreens.colorWhite;
                    Modifier modifierIWithin = b.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    Text.show(str, modifierIWithin, j2, sp, null, fontWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200112, 0, 131024);
                    // Comes after both Text.show calls, so the heading and the value are emitted
                    // before this closing call.
                    ComposableFooter.endComposable(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            // Mirrors case 0 step for step; only the heading literal, the value text and its
            // colour (colorSecondary) differ.
            default:
                InstanceHolder instanceHolder2 = (InstanceHolder) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(instanceHolder2, "$this$Card");
                if ((iIntValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    Modifier modifierF2 = b.f(modifierCompanion2, 16);
                    composer2.startReplaceGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 =
                            ColumnPolicy.columnMeasurePolicy(Arrangement.centerAlignment, Alignments.centerHorizontal, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    final int iCompoundKeyHash2 = composer2.compoundKeyHash;
                    final LocalMap localMap2 = composer2.currentLayoutNode();
                    NodeCompanion.instance.getClass();
                    final DefaultProvider defaultProvider3 = ComposeNodeFactories.constructor;
                    final ComposableContent composableContentMaterializeModifier2 =
                            CoroutineScopes.materializeModifier(modifierF2);
                    if (!(composer2.applier instanceof LayoutNode)) {
                        ComposerKt.throwInvalidState();
                        throw null;
                    }
                    composer2.prepareNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultProvider3);
                    } else {
                        composer2.useNode();
                    }
                    SocketListenerBase.updateNode(measurePolicyColumnMeasurePolicy2, composer2,
                            ComposeNodeFactories.setMeasurePolicy);
                    SocketListenerBase.updateNode(localMap2, composer2,
                            ComposeNodeFactories.setDensity);
                    final NodeUpdater nodeUpdater2 = ComposeNodeFactories.setCompoundKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.nextSlot(), iCompoundKeyHash2)) {
                        ComposeFunctions.updateComposeFunction(iCompoundKeyHash2, composer2, iCompoundKeyHash2, nodeUpdater2);
                    }
                    ComposeFunctions.invokeContent(0, composableContentMaterializeModifier2, new ComposerUpdater(composer2), composer2, 2058660585);
                    long j3 = BankScreens.colorAccent;
                    long jSp2 = ErrorLogger.sp(11);
                    Text.show("แต้มที่ได้จากเพื่อน", null, j3, jSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    DashboardData dashboardData2 = this.data;
                    // A null data object falls back to 0.0 and shows "+0.00".
                    double d = dashboardData2 != null ? dashboardData2.amount : 0.0d;
                    // Formats with the default locale to two decimals: 12.5 becomes "+12.50" and 3
                    // becomes "+3.00". Arrays.copyOf only builds the one-element argument array.
                    String str2 = "+" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                    long sp2 = ErrorLogger.sp(20);
                    FontWeight fontWeight2 = FontWeight.BOLD;
                    long j4 = BankScreens.colorSecondary;
                    Modifier modifierIWithin2 = b.i(modifierCompanion2, 0.0f, 4, 0.0f, 0.0f, 13);
                    Text.show(str2, modifierIWithin2, j4, sp2, null, fontWeight2, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            200112, 0, 131024);
                    ComposableFooter.endComposable(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Returns one of six small pieces of UI chosen by caseIndex, with each label and colour picked by
 * the isAlternate flag. Cases 0, 1, 3, 4 and the default each emit a single Text.show label. Case
 * 2 builds a row node holding a BankScreens.drawIconBox icon followed by a label, both in
 * ColorHighlight. Every case first tests the flags in obj2 and skips drawing when the bits masked
 * by 11 equal 2 and the composer reports skipping. Each case returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.b;

public final class StatusTextContent extends LambdaBase implements Function2 {
    public final int caseIndex;

    public final boolean isAlternate;

    public StatusTextContent(int i, boolean z) {
        super(2);
        this.caseIndex = i;
        this.isAlternate = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three values are read once before the switch and shared by every branch.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        final boolean z = this.isAlternate;
        Unit unit = Unit.INSTANCE;
        // Only 0 to 4 have their own case, so 5 or -1 both reach the default.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 2 give 2 & 11 = 2, and flags 6 give 0b110 & 0b1011 = 2, so both
                // skip if the composer is skipping; flags 3 give 3, so the label is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text differs here; every other argument is left at the values
                    // passed for the no-option call.
                    Text.show(z ? "รหัสผู้แนะนำ"
                            : "รหัสแนะนำจากเพื่อน (ถ้าไม่มีเว้นว่างได้)", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str = z ? "เปิดแล้ว" : "รอตั้งค่า";
                    // The flag picks ColorEarning for the first label and colorSecondary for the
                    // second.
                    long j = z ? BankScreens.ColorEarning : BankScreens.colorSecondary;
                    FontWeight fontWeight = FontWeight.BOLD;
                    Text.show(str, b.g(modifierCompanion, 10, 4), j, ErrorLogger.sp(11),
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 199728, 0, 131024);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifierG = b.g(modifierCompanion, 9, 4);
                    VerticalAlignment centerVertical = Alignments.centerVertical;
                    HorizontalArrangement arrangementStartAlignment = Arrangement.startAlignment;
                    composer3.startReplaceGroup(693286680);
                    // The row policy receives DpValue(4) and centerVertical;
                    // arrangementStartAlignment is read but not passed on.
                    MeasurePolicy measurePolicyRowMeasurePolicy =
                            RowPolicy.rowMeasurePolicy(new DpValue(4), centerVertical, composer3);
                    composer3.startReplaceGroup(-1323940314);
                    final int iCompoundKeyHash = composer3.compoundKeyHash;
                    final LocalMap localMap = composer3.currentLayoutNode();
                    NodeCompanion.instance.getClass();
                    final DefaultProvider defaultProvider = ComposeNodeFactories.constructor;
                    final ComposableContent composableContentMaterializeModifier =
                            CoroutineScopes.materializeModifier(modifierG);
                    // throw null only runs if throwInvalidState returns, so the node is never
                    // prepared under a non-LayoutNode applier.
                    if (!(composer3.applier instanceof LayoutNode)) {
                        ComposerKt.throwInvalidState();
                        throw null;
                    }
                    composer3.prepareNode();
                    if (composer3.inserting) {
                        composer3.createNode(defaultProvider);
                    } else {
                        composer3.useNode();
                    }
                    SocketListenerBase.updateNode(measurePolicyRowMeasurePolicy, composer3,
                            ComposeNodeFactories.setMeasurePolicy);
                    SocketListenerBase.updateNode(localMap, composer3,
                            ComposeNodeFactories.setDensity);
                    final NodeUpdater nodeUpdater = ComposeNodeFactories.setCompoundKeyHash;
                    // Short-circuiting reads nextSlot only when not inserting, and the hash is
                    // written only when it is new or changed.
                    if (composer3.inserting || !Checks.areEqual(composer3.nextSlot(), iCompoundKeyHash)) {
                        ComposeFunctions.updateComposeFunction(iCompoundKeyHash, composer3, iCompoundKeyHash, nodeUpdater);
                    }
                    ComposeFunctions.invokeContent(0, composableContentMaterializeModifier, new ComposerUpdater(composer3), composer3, 2058660585);
                    long j2 = BankScreens.ColorHighlight;
                    // The same flag is passed to drawIconBox and chooses the label, while the
                    // colour stays ColorHighlight either way.
                    boolean z2 = z;
                    BankScreens.drawIconBox(z2, j2, 13, composer3, 432);
                    Text.show(z2 ? "แสดงยอด" : "ซ่อนยอด",
                            null, j2, ErrorLogger.sp(11), null, FontWeight.MEDIUM,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                            200064, 0, 131026);
                    ComposableFooter.endComposable(composer3, false, true, false, false);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A true flag shows the label ending in ">" in ColorIndigo; false shows the
                    // label ending in "✓" in colorAccent.
                    String str2 = z ? "กดรับแต้ม >" : "รับแล้ว ✓";
                    long j3 = z ? BankScreens.ColorIndigo : BankScreens.colorAccent;
                    FontWeight fontWeight2 = FontWeight.BOLD;
                    Text.show(str2, b.g(modifierCompanion, 12, 8), j3, ErrorLogger.sp(12),
                            null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer4, 199728, 0, 131024);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Case 4 and the default case show the same two labels with the flag reversed.
                    // With isAlternate true, case 4 shows the first label in SupportScreensKt.ColorTextMuted,
                    // while the default case shows the second label in SupportScreensKt.ColorSuccess.
                    String str3 = z ? "✅ เสร็จสิ้น" : "🟢 กำลังคุย";
                    long j4 = z ? SupportScreensKt.ColorTextMuted : SupportScreensKt.ColorSuccess;
                    FontWeight fontWeight3 = FontWeight.BOLD;
                    Text.show(str3, b.g(modifierCompanion, 10, 4), j4, ErrorLogger.sp(11),
                            null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer5, 199728, 0, 131024);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String str4 = z ? "🟢 กำลังคุย" : "✅ เสร็จสิ้น";
                    long j5 = z ? SupportScreensKt.ColorSuccess : SupportScreensKt.ColorTextMuted;
                    FontWeight fontWeight4 = FontWeight.BOLD;
                    // Besides the reversed flag, b.g receives 9 and 3 here, where case 4 passes 10
                    // and 4.
                    Text.show(str4, b.g(modifierCompanion, 9, 3), j5, ErrorLogger.sp(11),
                            null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer6, 199728, 0, 131024);
                }
                return unit;
        }
    }
}

/*
 * Implements eleven button labels and one text-field decoration as a single three-argument lambda,
 * with the branch picked by the index fixed at construction. Cases 0 to 10 take a button scope,
 * the composer and a changed mask, then draw a Text whose label switches between an idle and a
 * progress string according to the shared ValueState. Case 10 puts its text in a row after a
 * spacer. Any other index takes the inner text field slot, wraps it in a box with a placeholder
 * and reads the state as a String. Every branch returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Composable content lambdas for buttons and the chat text field, chosen by index.
public final class SwitchedComposableLambda extends LambdaBase implements Function3 {
  /**
   * Values above 10 and negative values both reach the default branch.
   */
  public final int index;
  /**
   * Cases 2, 4–6 and 8–10 cast getValue() to Boolean, while the default branch casts it to String;
   * cases 0, 1, 3 and 7 pass the state to readFlag helpers, so the index and the state's value
   * type must agree.
   */
  public final ValueState state;
  public SwitchedComposableLambda(ValueState valueState, int index) {
    super(3);
    this.index = index;
    state = valueState;
  }
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // busyText is shared by cases 0 and 1 and shown while DeviceSessionsScreen.readFlag(state) is
    // true.
    String busyText = "กำลังดำเนินการ...";
    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
    Unit unit = Unit.INSTANCE;
    ValueState state1 = state;
    switch (index) {
      case 0: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$Button");
        // Skipping needs changed & 0x51 to equal 16 and the composer to allow it. Example: 16 can
        // skip, but 17 sets bit 0, stays 17 after masking and always redraws.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           // The idle label shows when the flag is false and busyText when it is true, white and
           // bold in both.
           Text.Text(!DeviceSessionsScreen.readFlag(state1) ? "ยืนยันเตะออก" : busyText, null, DeviceSessionsScreen.ColorWhite, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        }
        break;
      }
      case 1: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$Button");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           // This case matches case 0 except for the idle label, and it reads the same flag.
           Text.Text(!DeviceSessionsScreen.readFlag(state1) ? "ออกจากระบบเครื่องอื่น" : busyText, null, DeviceSessionsScreen.ColorWhite, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        }
        break;
      }
      case 2: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           TextStyleSpec s1 = BankScreens.textStyle;
           // The label toggles on the Boolean state at size 12 in the secondary color with medium
           // weight; cases 4, 5 and 6 repeat this branch exactly.
           Text.Text(((Boolean) state1.getValue()).booleanValue() ? "ซ่อน" : "แสดง", null, BankScreens.colorSecondary, ResultUtils.dp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        break;
      }
      case 3: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$Button");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           // The progress label comes from BankScreens.readFlag2 rather than getValue, drawn
           // indigo, bold and at size 15.
           String s2 = BankScreens.readFlag2(state1) ? "กำลังบันทึกข้อมูล..." : "บันทึกบัญชีธนาคารรับเงิน";
           long j = BankScreens.ColorIndigo;
           FontWeights bold = FontWeights.BOLD;
           Text.Text(s2, null, j, ResultUtils.dp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        break;
      }
      case 4: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           TextStyleSpec s1 = BankScreens.textStyle;
           Text.Text(((Boolean) state1.getValue()).booleanValue() ? "ซ่อน" : "แสดง", null, BankScreens.colorSecondary, ResultUtils.dp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        break;
      }
      case 5: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           TextStyleSpec s1 = BankScreens.textStyle;
           Text.Text(((Boolean) state1.getValue()).booleanValue() ? "ซ่อน" : "แสดง", null, BankScreens.colorSecondary, ResultUtils.dp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        break;
      }
      case 6: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           TextStyleSpec s1 = BankScreens.textStyle;
           Text.Text(((Boolean) state1.getValue()).booleanValue() ? "ซ่อน" : "แสดง", null, BankScreens.colorSecondary, ResultUtils.dp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        break;
      }
      case 7: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$Button");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           // This case matches case 3 except that BankScreens.readFlag3 drives it.
           String s3 = BankScreens.readFlag3(state1) ? "กำลังบันทึกรหัสผ่านใหม่..." : "บันทึกรหัสผ่านใหม่";
           long j2 = BankScreens.ColorIndigo;
           FontWeights bold2 = FontWeights.BOLD;
           Text.Text(s3, null, j2, ResultUtils.dp(15), null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        break;
      }
      case 8: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$Button");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           TextStyleSpec s1 = BankScreens.textStyle;
           // A true Boolean state shows the checking-in-progress label, drawn at size 14, indigo
           // and bold.
           String s = ((Boolean) state1.getValue()).booleanValue() ? "กำลังตรวจสอบเวอร์ชันล่าสุด..." : "ตรวจสอบอัปเดตเวอร์ชันใหม่";
           long j2 = BankScreens.ColorIndigo;
           FontWeights bold2 = FontWeights.BOLD;
           Text.Text(s, null, j2, ResultUtils.dp(14), null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        break;
      }
      case 9: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$Button");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           int s1 = SupportScreensKt.textStyle;
           // This branch uses SupportScreensKt colors instead of BankScreens, and a true state
           // shows the sending label.
           String s3 = ((Boolean) state1.getValue()).booleanValue() ? "กำลังส่งเรื่องให้แอดมิน..." : "🚀 ส่งเรื่องและเปิดห้องแชท";
           long j3 = SupportScreensKt.ColorOnAccent;
           FontWeights bold2 = FontWeights.BOLD;
           Text.Text(s3, null, j3, ResultUtils.dp(14), null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        break;
      }
      case 10: {
        WeightModifiers button = (WeightModifiers) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(button, "$this$OutlinedButton");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           VerticalAlignment aln = Alignments.TopStart;
           HorizontalArrangement arrange = Arrangements.Start;
           DpValue spacing = new DpValue(8);
           composer.startReplaceableGroup(693286680);
           // The row policy is built from the 8 spacing and TopStart alignment before the node
           // starts, so it can be set on the node below.
           LayoutPolicy measurePolicy = RowLayouts.rowPolicy(spacing, aln, composer);
           composer.startReplaceableGroup(-1323940314);
           int i5 = composer.compositeKeyHash;
           LayoutNode2 currentCompositionLocalMap = composer.currentLocalMap();
           UiNodes.Companion.getClass();
           DefaultProvider layoutNodeFactoryCtor = ComposeNodeFactories.Constructor;
           ComposableContent materializerOf = Materializer.materialize(modifierCompanion);
           // If invalidApplier returns, throw null raises a NullPointerException, so no node
           // starts under another applier type.
           if (!(composer.applier instanceof NodeApplier)) {
              ComposeErrors.invalidApplier();
              throw null;
           }
           composer.startNode();
           // The node is created only on insertion and reused afterwards; policy and locals are
           // reapplied on every pass, and the key hash only when new or different.
           if (composer.inserting) {
              composer.createNode(layoutNodeFactoryCtor);
           } else {
              composer.useNode();
           }
           SocketListenerBase.set(measurePolicy, composer, ComposeNodeFactories.SetMeasurePolicy);
           SocketListenerBase.set(currentCompositionLocalMap, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
           NodeSetter setter = ComposeNodeFactories.SetCompositeKeyHash;
           if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i5)) {
              ComposeFunctions.updateNode(i5, composer, i5, setter);
           }
           ComposeFunctions.invokeContent(0, materializerOf, new ContentLambda5(composer), composer, 2058660585);
           long j4 = SupportScreensKt.ColorAccent;
           // ShowSpacer is emitted before the label, so it comes first in the row; both use the
           // accent color.
           SupportScreensKt.ShowSpacer(j4, 17, composer, 54);
           // The label switches to the image-preparing text while the Boolean state is true.
           String s4 = ((Boolean) state1.getValue()).booleanValue() ? "กำลังเตรียมรูปภาพ..." : "แนบรูปภาพ / สลิปประกอบ (ไม่บังคับ)";
           FontWeights medium = FontWeights.MEDIUM;
           Text.Text(s4, null, j4, ResultUtils.dp(12), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
           ComposableFooter.endNode(composer, false, true, false, false);
        }
        break;
      }
      default: {
        SlotContent innerTextField = (SlotContent) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(innerTextField, "innerTextField");
        // An unknown slot for innerTextField is resolved through the composer, giving 4 if it
        // changed and 2 if not.
        if ((changed & 14) == 0) {
           changed |= composer.changed(innerTextField) ? 4 : 2;
        }
        // Example: a caller passing 16 with an unchanged field gives 18, which can skip, while a
        // changed field gives 20, and 20 & 0x5b = 16, so the box is rebuilt.
        if ((changed & 0x5b) == 18 && composer.isSkipping()) {
           composer.skipToGroupEnd();
        } else {
           ModifierChain fillParentDepth = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 46, 0.0f, 2), 14, 10);
           BoxAlignment aln = Alignments.CenterVertically;
           composer.startReplaceableGroup(733328855);
           // The box policy uses CenterVertically alignment, and its node takes the modifier chain
           // built above, materialized below.
           LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(aln, false, composer);
           composer.startReplaceableGroup(-1323940314);
           int i6 = composer.compositeKeyHash;
           LayoutNode2 currentCompositionLocalMap = composer.currentLocalMap();
           UiNodes.Companion.getClass();
           DefaultProvider layoutNodeFactoryCtor = ComposeNodeFactories.Constructor;
           ComposableContent materializerOf = Materializer.materialize(fillParentDepth);
           if (!(composer.applier instanceof NodeApplier)) {
              ComposeErrors.invalidApplier();
              throw null;
           }
           composer.startNode();
           if (composer.inserting) {
              composer.createNode(layoutNodeFactoryCtor);
           } else {
              composer.useNode();
           }
           SocketListenerBase.set(boxPolicy, composer, ComposeNodeFactories.SetMeasurePolicy);
           SocketListenerBase.set(currentCompositionLocalMap, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
           NodeSetter setter = ComposeNodeFactories.SetCompositeKeyHash;
           if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i6)) {
              ComposeFunctions.updateNode(i6, composer, i6, setter);
           }
           ComposeFunctions.invokeContent(0, materializerOf, new ContentLambda5(composer), composer, 2058660585);
           // The placeholder sits in its own replaceable group, so showing or hiding it does not
           // shift the groups after it; here the state must hold a String or the cast fails.
           composer.startReplaceableGroup(-309261239);
           int s1 = SupportScreensKt.textStyle;
           // Placeholder is shown only while the field is empty
           if (((String) state1.getValue()).length() == 0) {
              Text.Text("พิมพ์ข้อความคุยกับแอดมิน...", null, SupportScreensKt.ColorTextMuted, ResultUtils.dp(13), null, null, null, 0L, null, null, ResultUtils.dp(19), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
           }
           composer.endGroup(false);
           // The field is invoked after the placeholder inside the same node, receiving its own
           // slot as changed & 14.
           innerTextField.invoke(composer, changed & 14);
           // These four calls close, in reverse, the groups and node opened above, after the
           // placeholder group has closed.
           composer.endGroup(false);
           composer.endGroup(true);
           composer.endGroup(false);
           composer.endGroup(false);
        }
        break;
      }
    }
    // Unit is returned for every index, including the skipped paths.
    return unit;
  }
}

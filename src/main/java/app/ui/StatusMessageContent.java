/*
 * Draws one of four blocks around a single text, chosen by kind; each block is skipped when the
 * composer reports the mask unchanged. Kind 2 is a single padded tag Text. Kinds 0, 1 and the
 * default build a column layout node by hand and emit their Text children into it. The column path
 * keeps one fixed order: open two replaceable groups, start a reusable node, create or reuse it,
 * and write the measure policy, locals and key hash. It then invokes the materialized modifier
 * content, opens a further group, emits the children and finally calls UsageFooter.endGroups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatusMessageContent extends LambdaBase implements Function2
{
	public final int kind;
	public final String text;

	public StatusMessageContent(String input, int kind)
	{
		super(2);
		this.kind = kind;
		this.text = input;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		String text = this.text;
		Unit unit = Unit.INSTANCE;
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				// A mask ANDed with 0xb that equals 2 while the composer is skipping means nothing
				// needs drawing. A mask of 2 or 6 skips; 0 or 3 does not.
				if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Padding 14 on the column and 8 between children; the same 8 is reused below
					// as the height of the colored bar.
					Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 14);
					VerticalArrangement topArrangement = Arrangements.startAlignment;
					float spacing = 8;
					DpValue arrangement = new DpValue(spacing);
					// These fixed keys open the column's groups and are passed straight to the
					// composer; the UsageFooter.endGroups call at the end of the branch pairs with
					// them.
					composer.startReplaceableGroup(-483455358);
					MeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, ByteOrderDefaults.start, composer);
					composer.startReplaceableGroup(-1323940314);
					int keyHash = composer.compoundKeyHash;
					LayoutNode2 locals = composer.currentCompositionLocalMap();
					NodeCompanion.instance.getClass();
					NodeFactory constructor = ComposeNodeFactories.constructor;
					ComposableContent skippable = CoroutineScopes.materializerOf(padded);
					// Only a NodeApplier can apply this layout node. Otherwise invalidApplier is
					// called, and throw null ends the branch, raising NullPointerException if
					// invalidApplier returned.
					if (!(composer.applier instanceof NodeApplier)) {
						ComposeUtils.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					// When the composer is inserting, a node is created from the factory;
					// otherwise the node already there is reused.
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					SocketListenerBase.updateNode(policy, composer, ComposeNodeFactories.setMeasurePolicy);
					SocketListenerBase.updateNode(locals, composer, ComposeNodeFactories.setLocalMap);
					NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
					// The key hash is written only when the node is new or the remembered value
					// differs from it, so reusing a node with the same hash writes nothing.
					if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					// Kind 0 invokes the materialized content directly and opens group 2058660585
					// itself; the other column kinds do both through
					// ComposeFunctions.invokeAndStartGroup.
					skippable.invoke(new ContentLambda5(composer), composer, 0);
					composer.startReplaceableGroup(2058660585);
					// The fixed prefix is joined to text with no separator, so any spacing must
					// come from text.
					String title = "\ud83d\udeab \u0e1c\u0e39\u0e49\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e40\u0e15\u0e47\u0e21\u0e08\u0e33\u0e19\u0e27\u0e19\u0e41\u0e25\u0e49\u0e27"
							+ text;
					long pink = BankScreens.ColorPink;
					Text.render(title, null, pink, ResultUtils.sp(14), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composer, 200064, 0, 131026);
					// A full-width bar 8 high, clipped to the default shape and filled with the
					// same pink as the title, sits between the two Texts.
					BoxLayout.box(androidx.compose.foundation.BackgroundKt.background(ComposeUtils.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
							1.0F), spacing), ShapeDefaults.defaultShape()), pink, CoroutineScopes.rectangleShape), composer, 0);
					Text.render("\u0e23\u0e30\u0e1a\u0e1a\u0e1b\u0e34\u0e14\u0e23\u0e31\u0e1a\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e43\u0e2b\u0e21\u0e48\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e21\u0e35\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e04\u0e23\u0e1a\u0e15\u0e32\u0e21\u0e08\u0e33\u0e19\u0e27\u0e19\u0e17\u0e35\u0e48\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e23\u0e31\u0e1a\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e43\u0e19\u0e23\u0e2d\u0e1a\u0e16\u0e31\u0e14\u0e44\u0e1b (\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e40\u0e14\u0e34\u0e21\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e01\u0e14\u0e41\u0e17\u0e47\u0e1a '\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a' \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e15\u0e32\u0e21\u0e1b\u0e01\u0e15\u0e34)",
							null, BankScreens.ColorHighlight, ResultUtils.sp(12), null, null, null, 0L, null, null, ResultUtils.sp(17), 0, false, 0, 0,
							null, null, composer, 3462, 6, 130034);
					// Runs only after every child is emitted, and pairs with the groups and node
					// opened above.
					UsageFooter.endGroups(composer, false, true, false, false);
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kind 1 centers its children both along and across the column. Kind 0 and the
					// default align them to the start with fixed spacing.
					Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 14, 10);
					HorizontalAlignment centerAlignment = ByteOrderDefaults.centerHorizontally;
					composer.startReplaceableGroup(-483455358);
					MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.centerAlignment, centerAlignment, composer);
					composer.startReplaceableGroup(-1323940314);
					int keyHash = composer.compoundKeyHash;
					LayoutNode2 locals = composer.currentCompositionLocalMap();
					NodeCompanion.instance.getClass();
					NodeFactory constructor = ComposeNodeFactories.constructor;
					ComposableContent skippable = CoroutineScopes.materializerOf(padded);
					if (!(composer.applier instanceof NodeApplier)) {
						ComposeUtils.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					SocketListenerBase.updateNode(policy, composer, ComposeNodeFactories.setMeasurePolicy);
					SocketListenerBase.updateNode(locals, composer, ComposeNodeFactories.setLocalMap);
					NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
					if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					ComposeFunctions.invokeAndStartGroup(0, skippable, new ContentLambda5(composer), composer, 2058660585);
					Text.render("\ud83d\udd17 \u0e25\u0e34\u0e07\u0e01\u0e4c\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13",
							null, BankScreens.ColorEarning, ResultUtils.sp(11), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composer, 200070, 0, 131026);
					// A spacer of height 4 separates the fixed heading from the white text.
					MathUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4));
					long white = BankScreens.colorWhite;
					long fontSize = ResultUtils.sp(12);
					FontWeights medium = FontWeights.MEDIUM;
					TextAlignment alignment = new TextAlignment(3);
					Text.render(this.text, null, white, fontSize, null, medium, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer,
							200064, 0, 130514);
					UsageFooter.endGroups(composer, false, true, false, false);
				}
				return unit;
			}
			case 2: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The text gets a # prefix, so text abc renders as #abc.
					String tag = "#" + text;
					long color = BankScreens.colorSecondary;
					FontWeights bold = FontWeights.BOLD;
					long fontSize = ResultUtils.sp(11);
					Text.render(tag, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 6, 2), color, fontSize, null, bold, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) composerArg;
				if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Repeats kind 0's column with 6 instead of 8 between children, and shows a
					// fixed heading over text at 12 sp with an 18 sp line height.
					Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 14);
					VerticalArrangement topArrangement = Arrangements.startAlignment;
					DpValue arrangement = new DpValue(6);
					composer.startReplaceableGroup(-483455358);
					MeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, ByteOrderDefaults.start, composer);
					composer.startReplaceableGroup(-1323940314);
					int keyHash = composer.compoundKeyHash;
					LayoutNode2 locals = composer.currentCompositionLocalMap();
					NodeCompanion.instance.getClass();
					NodeFactory constructor = ComposeNodeFactories.constructor;
					ComposableContent skippable = CoroutineScopes.materializerOf(padded);
					if (!(composer.applier instanceof NodeApplier)) {
						ComposeUtils.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					SocketListenerBase.updateNode(policy, composer, ComposeNodeFactories.setMeasurePolicy);
					SocketListenerBase.updateNode(locals, composer, ComposeNodeFactories.setLocalMap);
					NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
					if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					ComposeFunctions.invokeAndStartGroup(0, skippable, new ContentLambda5(composer), composer, 2058660585);
					long titleColor = DownloadStatusScreen.titleColor;
					FontWeights bold = FontWeights.BOLD;
					Text.render("\u0e21\u0e35\u0e2d\u0e30\u0e44\u0e23\u0e43\u0e2b\u0e21\u0e48\u0e43\u0e19\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e19\u0e35\u0e49:",
							null, titleColor, ResultUtils.sp(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
							200070, 0, 131026);
					long bodyColor = DownloadStatusScreen.bodyColor;
					long fontSize = ResultUtils.sp(12);
					long lineHeight = ResultUtils.sp(18);
					Text.render(this.text, null, bodyColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
							3456, 6, 130034);
					UsageFooter.endGroups(composer, false, true, false, false);
				}
				return unit;
			}
		}
	}
}

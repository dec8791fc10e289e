/*
 * Fills a card scope with a column showing a status, and skips all work when the composer reports
 * nothing changed. A header row puts a fixed title beside a rounded badge whose content is a kind
 * 1 CountLabel built from count and limit; enabled picks both the title color and the badge tint.
 * Below the row, a disabled card shows a fixed notice, with message inserted when it is not blank.
 * An enabled card instead shows price and perDay formatted with no decimals.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Arrays;

public final class TrialStatusCard extends LambdaBase implements Function3
{
	/**
	 * Picks the title color, the badge tint and which of the two lower texts is shown; it is also
	 * passed to CountLabel as done.
	 */
	public final boolean enabled;
	public final String message;
	/**
	 * Printed with %.0f, so 1234.5 shows as 1235 and 99.4 as 99.
	 */
	public final double price;
	public final double perDay;
	/**
	 * Count and limit become the count and total of the badge's CountLabel.
	 */
	public final int count;
	public final int limit;

	public TrialStatusCard(boolean enabled, String message, double price, double perDay, int count, int limit)
	{
		super(3);
		this.enabled = enabled;
		this.message = message;
		this.price = price;
		this.perDay = perDay;
		this.count = count;
		this.limit = limit;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		InstanceHolder scope = (InstanceHolder) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Throws if scope is null, before any drawing starts.
		Checks.checkNotNullParameter(scope, "$this$Card");
		// The skip test here is (changed & 0x51) == 16: a mask of 16 skips, while 17 (0x11) does
		// not, because bit 0 is set.
		if ((changed & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 14);
			VerticalArrangement topArrangement = Arrangements.startAlignment;
			DpValue arrangement = new DpValue(4);
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, ByteOrderDefaults.start, composer);
			composer.startReplaceableGroup(-1323940314);
			int columnKeyHash = composer.compoundKeyHash;
			LayoutNode2 columnLocals = composer.currentCompositionLocalMap();
			NodeCompanion.instance.getClass();
			NodeFactory constructor = ComposeNodeFactories.constructor;
			ComposableContent columnContent = CoroutineScopes.materializerOf(padded);
			// Stored so the row below can reuse it; a false value throws here, so the later check
			// on the same flag always passes.
			boolean validApplier = composer.applier instanceof NodeApplier;
			if (!validApplier) {
				ComposeUtils.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
			SocketListenerBase.updateNode(columnPolicy, composer, setMeasurePolicy);
			NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
			SocketListenerBase.updateNode(columnLocals, composer, setLocalMap);
			NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
			if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeFunctions.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			ComposeFunctions.invokeAndStartGroup(0, columnContent, new ContentLambda5(composer), composer, 2058660585);

			// Header row: title on one side, usage badge on the other
			Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
			HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
			VerticalAlignment centerVertically = ByteOrderDefaults.centerVertically;
			// The row opens its own groups and node inside the column, in the same order as the
			// column: groups, node, measure policy, locals, key hash, then content.
			composer.startReplaceableGroup(693286680);
			MeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer);
			composer.startReplaceableGroup(-1323940314);
			int rowKeyHash = composer.compoundKeyHash;
			LayoutNode2 rowLocals = composer.currentCompositionLocalMap();
			ComposableContent rowContent = CoroutineScopes.materializerOf(fullWidth);
			if (!validApplier) {
				ComposeUtils.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			SocketListenerBase.updateNode(rowPolicy, composer, setMeasurePolicy);
			SocketListenerBase.updateNode(rowLocals, composer, setLocalMap);
			if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposeFunctions.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			ComposeFunctions.invokeAndStartGroup(0, rowContent, new ContentLambda5(composer), composer, 2058660585);
			FontWeights bold = FontWeights.BOLD;
			long titleSize = ResultUtils.sp(13);
			boolean enabled = this.enabled;
			Text.render("\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e23\u0e32\u0e22\u0e40\u0e14\u0e37\u0e2d\u0e19 (\u0e23\u0e2d\u0e1a 30 \u0e27\u0e31\u0e19)",
					null, enabled ? BankScreens.colorSecondary : BankScreens.ColorPink, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
					199686, 0, 131026);
			// When enabled, the badge is tinted colorSecondary at alpha 0.18; when disabled,
			// ColorPink at 0.2, both through ColorUtils.withAlpha.
			long badgeColor;
			float badgeAlpha;
			if (enabled) {
				badgeColor = BankScreens.colorSecondary;
				badgeAlpha = 0.18F;
			} else {
				badgeColor = BankScreens.ColorPink;
				badgeAlpha = 0.2F;
			}
			long badgeBackground = ColorUtils.withAlpha(badgeAlpha, badgeColor);
			// The badge content is registered under key -788346392 and draws a kind 1 CountLabel
			// with done set to enabled.
			SurfaceLayout.surface(null, ShapeDefaults.rounded(6), badgeBackground, 0L, 0.0F, 0.0F, null,
					KeyUtils.composableLambda(composer, -788346392, new CountLabel(count, limit, enabled, 1)), composer, 12582912, 121);
			// Closes the row only; the column stays open for the texts below.
			UsageFooter.endGroups(composer, false, true, false, false);
			// Each branch opens its own replaceable group with a distinct key and ends it with
			// composer.end, which keeps the two branches' contents apart.
			if (!enabled) {
				composer.startReplaceableGroup(-1853792219);
				String message = this.message;
				// When message is not blank, ComposeFunctions.concat places it between a fixed
				// prefix and suffix; otherwise a fixed text without it is shown.
				Text.render(!StringUtils.isBlank(message)
						? ComposeFunctions.concat("\u23f3 \u0e04\u0e38\u0e13\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e04\u0e23\u0e1a\u0e42\u0e04\u0e27\u0e15\u0e32\u0e41\u0e25\u0e49\u0e27 \u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e16\u0e2d\u0e19\u0e04\u0e23\u0e31\u0e49\u0e07\u0e16\u0e31\u0e14\u0e44\u0e1b\u0e44\u0e14\u0e49\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 ",
						message, " \u0e19.")
						: "\u23f3 \u0e04\u0e38\u0e13\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e04\u0e23\u0e1a\u0e42\u0e04\u0e27\u0e15\u0e32\u0e43\u0e19\u0e23\u0e2d\u0e1a 30 \u0e27\u0e31\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d\u0e23\u0e2d\u0e1a\u0e16\u0e31\u0e14\u0e44\u0e1b",
						null, BankScreens.colorWhite, ResultUtils.sp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
						200064, 0, 131026);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(-1853168933);
				// Price and perDay are each formatted with zero decimals in the default locale, so
				// price 500.0 and perDay 5000.0 appear as 500 and 5000.
				Text.render("\u0e16\u0e2d\u0e19\u0e44\u0e14\u0e49\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 \u0e3f"
						+ String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.price)}, 1))
						+ " \u0e1a\u0e32\u0e17 ("
						+ String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(perDay)}, 1))
						+ " \u0e41\u0e15\u0e49\u0e21)/\u0e04\u0e23\u0e31\u0e49\u0e07 \u2022 \u0e41\u0e15\u0e49\u0e21\u0e17\u0e35\u0e48\u0e2a\u0e30\u0e2a\u0e21\u0e40\u0e01\u0e34\u0e19\u0e08\u0e30\u0e40\u0e01\u0e47\u0e1a\u0e44\u0e27\u0e49\u0e16\u0e2d\u0e19\u0e23\u0e2d\u0e1a\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b",
						null, BankScreens.colorAccent, ResultUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
						3456, 0, 131058);
				composer.end(false);
			}
			// Closes the column opened at the top, after both the row and the lower text.
			UsageFooter.endGroups(composer, false, true, false, false);
		}
		return Unit.INSTANCE;
	}
}

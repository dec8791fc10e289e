/*
 * Renders one bold count label in a padded Text, and skips the work when the composer reports
 * nothing changed. Kind picks the wording, padding and size: kind 0 uses 8 by 2 padding at 10 sp,
 * kind 1 uses 8 by 3 at 11 sp, and other kinds use 12 by 5 at 12 sp. In every kind, done picks
 * between two colors.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CountLabel extends LambdaBase implements Function2
{
	public final int kind;
	public final int count;
	public final int total;
	public final boolean done;

	public CountLabel(int count, int total, boolean done, int kind) {
		super(2);
		this.kind = kind;
		this.count = count;
		this.total = total;
		this.done = done;
	}

	/**
	 * Always builds kind 0; its argument order differs from the four-argument constructor, with
	 * done before total.
	 */
	public CountLabel(int count, boolean done, int total)
	{
		super(2);
		this.kind = 0;
		this.done = done;
		this.count = count;
		this.total = total;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		boolean done = this.done;
		int total = this.total;
		int count = this.count;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				// Skips only when the changed mask ANDed with 0xb equals 2 and the composer is
				// skipping. A mask of 6 gives 6 & 11 = 2 and skips; a mask of 3 gives 3 and draws.
				if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// When done is false, the counts follow the fixed prefix in parentheses, so
					// count 2 and total 5 end the label with (2/5).
					String label = done
							? "\u0e42\u0e1a\u0e19\u0e31\u0e2a\u0e23\u0e32\u0e22\u0e27\u0e31\u0e19 \u2022 \u0e01\u0e14\u0e23\u0e31\u0e1a\u0e44\u0e14\u0e49\u0e17\u0e31\u0e19\u0e17\u0e35"
							: "\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49\u0e23\u0e31\u0e1a\u0e04\u0e23\u0e1a\u0e41\u0e25\u0e49\u0e27 ("
							+ count + "/" + total + ")";
					long color = done ? BankScreens.ColorIndigo : BankScreens.colorAccent;
					FontWeights bold = FontWeights.BOLD;
					long fontSize = ResultUtils.sp(10);
					Text.render(label, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 8, 2), color, fontSize, null, bold, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// TrialStatusCard builds this kind with its enabled flag as done. Count 3 and
					// total 10 put 3 / 10 between the fixed words.
					String label = "\u0e43\u0e0a\u0e49\u0e44\u0e1b " + count + " / " + total + " \u0e04\u0e23\u0e31\u0e49\u0e07";
					long color = done ? BankScreens.colorSecondary : BankScreens.ColorPink;
					FontWeights bold = FontWeights.BOLD;
					long fontSize = ResultUtils.sp(11);
					Text.render(label, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 8, 3), color, fontSize, null, bold, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String label = count + " / " + total + " \u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07";
					long color = done ? SupportScreensKt.ColorSuccess : SupportScreensKt.ColorDanger;
					FontWeights bold = FontWeights.BOLD;
					long fontSize = ResultUtils.sp(12);
					Text.render(label, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12, 5), color, fontSize, null, bold, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
				}
				return unit;
			}
		}
	}
}

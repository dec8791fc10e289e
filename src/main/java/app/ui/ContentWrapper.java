/*
 * Composable lambda that draws one of two bank-screen rows from the two long values it captured.
 * Mode 0 draws the primary row and any other mode draws the secondary row. The changed argument is
 * read but its value is unused. Instead, the captured flags with bit 0 set go through markChanged
 * and are passed to the row. The static render helper wraps content in a plain box.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper extends LambdaBase implements Function2 {
	public final int mode;
	public final long firstValue;
	public final long secondValue;
	public final int flags;

	public ContentWrapper(int flags, int mode, long firstValue, long secondValue) {
		super(2);
		this.mode = mode;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Unit result;
		// Any mode other than 0 takes the secondary row, so an unexpected mode still renders.
		switch (this.mode) {
			case 0: {
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				int changed = BitUtils.markChanged(this.flags | 1);
				BankScreens.primaryRow(this.firstValue, this.secondValue, composer, changed);
				result = Unit.INSTANCE;
				break;
			}
			default: {
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				int changed = BitUtils.markChanged(this.flags | 1);
				BankScreens.secondaryRow(this.firstValue, this.secondValue, composer, changed);
				result = Unit.INSTANCE;
			}
		}

		return result;
	}

	/**
	 * The (modifier, content) composable of ContentLambda3's default kind, which no file constructs:
	 * a plain box around the content.
	 */
	public static final void render(Modifier modifier, Function2 content, Composer composer, int changed) {
		Layouts.box(composer, modifier, null, false, content);
	}
}

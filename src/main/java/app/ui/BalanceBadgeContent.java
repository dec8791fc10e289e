/*
 * Draws the points card's badge text, the balance's baht value, in bold green at 13 sp with 10 dp
 * padding, or a mask when the balance is hidden.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the points card's badge: the balance's worth in baht, masked while the balance is hidden.
 */
public final class BalanceBadgeContent extends LambdaBase implements Function2 {
    public final boolean hidden;
    public final double cashValue;

    public BalanceBadgeContent(boolean hidden, double cashValue) {
        super(2);
        this.hidden = hidden;
        this.cashValue = cashValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask keeps the baht sign and four bullets, so the amount does not show. Otherwise
        // the value gets grouping and two decimals in the default locale: 1234.5 becomes
        // "฿1,234.50" under a US locale.
        String value = hidden ? "\u0e3f\u2022\u2022\u2022\u2022"
                : "\u0e3f" + String.format("%,.2f", cashValue);
        Text.render(value, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 10), BankScreens.colorPositive,
                ResultUtils.sp(13), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        return Unit.INSTANCE;
    }
}

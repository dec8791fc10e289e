/*
 * Composable content that draws one padded column with a single bold white line giving the
 * captured baht amount after a fixed prefix.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RedeemCard's rate card content: the points' value in baht. */
public final class RateContent extends LambdaBase implements Function2 {
    public final double baht;
    public final int kind;

    public RateContent(double baht, int kind) {
        super(2);
        this.baht = baht;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Layouts.column(composer, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 12), null, null, (Function2) (c, flags) -> {
            // %,.2f groups thousands and keeps two decimals in the default locale, so 1234.5
            // prints as 1,234.50 in an English-style locale.
            SetupScreen.text(String.format("\u0e04\u0e34\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e07\u0e34\u0e19 \u0e3f%,.2f", baht), BankScreens.colorWhite, 15, FontWeight.BOLD, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

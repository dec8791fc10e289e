/*
 * Draws one action card's body as a padded column of three texts: a caption chosen by variant, the
 * points value, and that value's worth in baht. The rate comes from the dashboard data and falls
 * back to ten points per baht.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the points card's two action cards: variant 0 the points earned in all, variant 1 the
 * points earned from friends, each with its worth in baht at the dashboard's rate.
 */
public final class ActionButtonContent extends LambdaBase implements Function2 {
    public final double value;
    public final DashboardData config;
    public final int variant;

    public ActionButtonContent(double value, DashboardData config, int variant) {
        super(2);
        this.value = value;
        this.config = config;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A missing config or a rate of zero or below falls back to 10, so the division below
        // never uses a zero or negative rate; for example, 1250 points at rate 10 shows as about
        // 125.00 baht.
        double pointsPerThb = config != null && config.pointsPerThb > 0 ? config.pointsPerThb : 10.0d;
        Modifier padded = androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 12);
        // The column's content lambda draws with its own composer c, not with the outer composer.
        Layouts.column(composer, padded, new SpacedArrangement(2), null, (Function2) (c, flags) -> {
            Text.render(variant == 0 ? "\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"
                    : "\u0e41\u0e15\u0e49\u0e21\u0e08\u0e32\u0e01\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19", null, BankScreens.colorSecondary,
                    ResultUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
            // Both numbers use %,.2f in the default locale, which gives grouped thousands and two
            // decimals; in an English-style locale, 1234.5 shows as 1,234.50.
            SetupScreen.text(String.format("%,.2f", value), BankScreens.colorWhite, 15, FontWeight.BOLD, c);
            Text.render("\u2248 \u0e3f" + String.format("%,.2f", value / pointsPerThb), null,
                    BankScreens.colorSecondary, ResultUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131058);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

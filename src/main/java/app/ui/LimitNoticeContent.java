package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The ticket quota card's notice when no more tickets may be opened (CodeStatusContent kind 1,
 * kind 3 of its R8 class): the open-ticket limit is reached, in the support screen's wording.
 */
public final class LimitNoticeContent implements Function2 {
    public final int limit;

    public LimitNoticeContent(int limit, int kind) {
        this.limit = limit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.render("\u0e21\u0e35 Ticket \u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48\u0e04\u0e23\u0e1a " + limit
                + " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e41\u0e25\u0e49\u0e27", androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 12, 10),
                SupportScreensKt.ColorDanger, ResultUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131056);
        return Unit.INSTANCE;
    }
}

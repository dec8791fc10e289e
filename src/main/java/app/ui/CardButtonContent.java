package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ticket quota card's button label: "+ open a new ticket", as the support screen words it,
 * dark on the enabled button and in the button's disabled colour when the limit is reached.
 */
public final class CardButtonContent implements Function3 {
    public final boolean enabled;

    public CardButtonContent(int openCount, boolean enabled, int limit) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Text.render("+ \u0e40\u0e1b\u0e34\u0e14 Ticket \u0e43\u0e2b\u0e21\u0e48", null, enabled ? SupportScreensKt.ColorSurfaceDark : ColorMath.UNSPECIFIED,
                ResultUtils.sp(15), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        return Unit.INSTANCE;
    }
}

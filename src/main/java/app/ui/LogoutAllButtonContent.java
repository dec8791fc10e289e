package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The log-out-all button's label with the number of other devices. */
public final class LogoutAllButtonContent implements Function3 {
    public final int variant;
    public final List others;

    public LogoutAllButtonContent(int variant, List others) {
        this.variant = variant;
        this.others = others;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        StaticContent.text("\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e2d\u0e37\u0e48\u0e19\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14 ("
                + others.size() + ")", DeviceSessionsScreen.RED, 14, FontWeight.BOLD, composer);
        return Unit.INSTANCE;
    }
}

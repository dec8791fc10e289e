/*
 * Body text of the log-out-all dialog. The count of other devices is placed between two fixed
 * strings and drawn at size 13 in the secondary text colour.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The log-out-all dialog's text: how many other devices it ends. */
public final class LogoutAllDialogText implements Function2 {
    public final int count;
    public final int variant;

    public LogoutAllDialogText(int count, int variant) {
        this.count = count;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The count is joined as a plain decimal with no plural handling, so a count of zero or
        // one gets the same wording as larger numbers.
        SetupScreen.text("\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e2d\u0e37\u0e48\u0e19 " + count
                + " \u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e30\u0e16\u0e39\u0e01\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a\u0e41\u0e25\u0e30\u0e2b\u0e22\u0e38\u0e14\u0e1b\u0e25\u0e48\u0e2d\u0e22\u0e40\u0e19\u0e47\u0e15\u0e17\u0e31\u0e19\u0e17\u0e35",
                DeviceSessionsScreen.TEXT_SECONDARY, 13, FontWeight.NORMAL, composer);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the dialog's cancel text button each time it is composed. Its click reuses
 * DismissDialogAction with this variant, so the button and the action follow one close rule.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A log-out dialog's cancel button: closes it as DismissDialogAction does (variant alike). */
public final class DialogDismissButton implements Function2 {
    public final StateHolder dialog;
    public final StateHolder busy;
    public final int variant;

    public DialogDismissButton(StateHolder dialog, StateHolder busy, int variant) {
        this.dialog = dialog;
        this.busy = busy;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Enabled only while no log-out is running, and DismissDialogAction checks the same flag
        // again on click. It takes busy before dialog, the reverse of this constructor's order.
        StaticContent.textButton("\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01", DeviceSessionsScreen.TEXT_SECONDARY,
                !DeviceSessionsScreen.isLoggingOut(busy), new DismissDialogAction(busy, dialog, variant), composer);
        return Unit.INSTANCE;
    }
}

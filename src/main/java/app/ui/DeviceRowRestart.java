/*
 * Captures DeviceRow's arguments so the composer can run that single row again on its own.
 * Invoking it calls DeviceSessionsScreen.DeviceRow with the same info, flags and log-out callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DeviceRow's restart block. */
public final class DeviceRowRestart implements Function2 {
    public final LicenseInfo info;
    public final boolean current;
    public final boolean busy;
    public final Function0 onLogout;
    public final int changed;

    public DeviceRowRestart(LicenseInfo info, boolean current, boolean busy, Function0 onLogout, int changed) {
        this.info = info;
        this.current = current;
        this.busy = busy;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the saved change flags on each rerun, as Compose restart blocks do.
        // The block's second argument is ignored.
        DeviceSessionsScreen.DeviceRow(info, current, busy, onLogout, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

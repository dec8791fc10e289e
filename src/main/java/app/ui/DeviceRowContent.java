package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A device card's inside: a status dot, the device name with "this device" on the current one,
 * the IP, log-in and session rows (ServerInfoContent), and the log-out button.
 */
public final class DeviceRowContent implements Function3 {
    public final boolean current;
    public final Function0 onLogout;
    public final boolean busy;
    public final LicenseInfo info;

    public DeviceRowContent(boolean current, Function0 onLogout, boolean busy, LicenseInfo info) {
        this.current = current;
        this.onLogout = onLogout;
        this.busy = busy;
        this.info = info;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Dx header = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), 12, 10);
        Layouts.row(composer, header, new SpacedArrangement(8), BiasAlignment.CenterVertically, (Function2) (row, flags) -> {
            DeviceSessionsScreen.ColorDot(current ? DeviceSessionsScreen.GREEN : info.active ? DeviceSessionsScreen.CYAN
                    : DeviceSessionsScreen.TEXT_SECONDARY, 8, (UiComposer) row, 0);
            Layouts.column(row, WeightModifiers.weight(), null, null, (Function2) (column, columnFlags) -> {
                StaticContent.text(TextUtils2.isBlank(info.deviceName) ? "\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c Android" : info.deviceName,
                        DeviceSessionsScreen.TEXT_PRIMARY, 14, FontWeight.BOLD, column);
                if (current) {
                    StaticContent.text("\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e19\u0e35\u0e49", DeviceSessionsScreen.GREEN, 11,
                            FontWeight.MEDIUM, column);
                }
                return Unit.INSTANCE;
            });
            if (onLogout != null) {
                StaticContent.textButton("\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a", DeviceSessionsScreen.RED, !busy, onLogout, row);
            }
            return Unit.INSTANCE;
        });
        new ServerInfoContent(info, 1).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

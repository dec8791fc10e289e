/*
 * Saves InfoRow's label, value and change flags so the composer can rerun that row alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** InfoRow's restart block. */
public final class InfoRowRestart implements Function2 {
    public final int changed;
    public final int variant;
    public final String label;
    public final String value;

    public InfoRowRestart(int changed, int variant, String label, String value) {
        this.changed = changed;
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns InfoRow with the saved label and value and the low bit of changed set, as Compose
        // restart blocks do. The second argument is ignored.
        DeviceSessionsScreen.InfoRow(label, value, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that renders one DeviceSessionsScreen.DeviceRow from the stored license info,
 * the enabled and read-only switches, and a callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    public final LicenseInfo state;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final Function0 action;
    public final int changedFlags;

    /**
     * The callback is stored as action and passed to DeviceRow unchanged.
     */
    public ContentLambda2(LicenseInfo state, boolean isEnabled, boolean isReadOnly, Function0 callback, int changedFlags) {
        super(2);
        this.state = state;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.action = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((java.lang.Number) flagsArg).intValue();
        // The flags argument is read but not used; the row receives changedFlags with its lowest
        // bit set, through BitUtils.updateFlags.
        int updatedFlags = BitUtils.updateFlags(this.changedFlags | 1);
        boolean readOnly = this.isReadOnly;
        Function0 callback = this.action;
        DeviceSessionsScreen.DeviceRow(this.state, this.isEnabled, readOnly, callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

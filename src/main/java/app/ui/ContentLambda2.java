package app.ui;

import app.ui.bg;
import app.ui.lp;
import app.ui.wR;

/**
 * Composable lambda that re-invokes DeviceRow with the captured arguments. The incoming flags are
 * read but not used.
 */
public final class ContentLambda2 extends LambdaBase implements lp {
    public final LicenseInfo state;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final Callback action;
    public final int changedFlags;

    public ContentLambda2(LicenseInfo state, boolean isEnabled, boolean isReadOnly, Callback callback, int changedFlags) {
        super(2);
        this.state = state;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.action = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerArg, Object flagsArg) {
        bg composer = (bg) composerArg;
        ((java.lang.Number) flagsArg).intValue();
        // Uses the captured changedFlags with bit 1 set, not the flags passed to m.
        int updatedFlags = BitUtils.updateFlags(this.changedFlags | 1);
        boolean readOnly = this.isReadOnly;
        Callback callback = this.action;
        DeviceSessionsScreen.DeviceRow(this.state, this.isEnabled, readOnly, callback, composer, updatedFlags);
        return wR.a;
    }
}

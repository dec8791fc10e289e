package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A device row's log-out button: makes its session the pending one, which opens the dialog. */
public final class SelectSessionAction implements Function0 {
    public final LicenseInfo session;
    public final int variant;
    public final StateHolder pending;

    public SelectSessionAction(LicenseInfo session, int variant, StateHolder pending) {
        this.session = session;
        this.variant = variant;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        pending.setValue(session);
        return Unit.INSTANCE;
    }
}

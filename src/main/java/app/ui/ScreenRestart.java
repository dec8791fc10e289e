package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DeviceSessions' restart block: runs the screen again with the same arguments. */
public final class ScreenRestart implements Function2 {
    public final Object prefs;
    public final Object viewModel;
    public final Object onBack;
    public final int changed;
    public final int variant;

    public ScreenRestart(Object prefs, Object viewModel, Object onBack, int changed, int variant) {
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DeviceSessionsScreen.DeviceSessionsContent((PrefsStore) prefs, viewModel, (Function0) onBack, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.jvm.functions.Function0;

/** ContentSlot's screen 11: the device sessions (DeviceSessionsScreen) with the scaffold's sign-out hook. */
public final class HomeScreens {
    private HomeScreens() {
    }

    public static void HomeContent(PrefsStore prefs, FrameContext frameContext, Function0 onBack, Object composer, int changed) {
        DeviceSessionsScreen.DeviceSessions(prefs, frameContext, onBack, (UiComposer) composer, changed);
    }
}

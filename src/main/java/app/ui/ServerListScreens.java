package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ContentSlot's screen 8: the announcements (AnnouncementUi.AnnouncementsScreen). */
public final class ServerListScreens {
    private ServerListScreens() {
    }

    public static void ServerList(PrefsStore navigator, List items, Long duration, Function0 durationSetter, Function1 selectAction,
            Function1 indexListener, Function0 onBack, Object composer, int changed) {
        AnnouncementUi.AnnouncementsScreen(navigator, onBack, composer, changed);
    }
}

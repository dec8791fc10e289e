package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The announcement card's small pill contents: the pinned mark, the new mark and the arrow to open it. */
public final class AnnouncementSlots {
    public static final Function2 pinnedBadge = pill("\u0e1b\u0e31\u0e01\u0e2b\u0e21\u0e38\u0e14", AnnouncementTheme.accent);
    public static final Function2 unreadBadge = pill("\u0e43\u0e2b\u0e21\u0e48", BankScreens.colorWhite);
    public static final Function2 linkBadge = pill("\u203a", AnnouncementTheme.accent);

    private AnnouncementSlots() {
    }

    private static Function2 pill(String label, long color) {
        return (composer, changed) -> {
            Text.render(label, androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 8, 2), color, ResultUtils.sp(11), null,
                    FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
            return Unit.INSTANCE;
        };
    }
}

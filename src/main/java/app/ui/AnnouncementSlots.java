package app.ui;

import kotlin.jvm.functions.Function2;

/** The announcement card's small pill contents: the first commit's pinned mark, new mark and read-in-full label (NodeSetterLambda). */
public final class AnnouncementSlots {
    public static final Function2 pinnedBadge = NodeSetterLambda.ROW_BUTTON;
    public static final Function2 unreadBadge = NodeSetterLambda.ROW_NEW;
    public static final Function2 linkBadge = NodeSetterLambda.ROW_ARROW;

    private AnnouncementSlots() {
    }
}

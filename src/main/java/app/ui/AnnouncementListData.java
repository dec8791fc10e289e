package app.ui;

import java.util.List;

/** The announcements list with the server's unread count. */
public final class AnnouncementListData {
    public final int unreadCount;
    public final List<Announcement> announcements;

    public AnnouncementListData(int unreadCount, List<Announcement> announcements) {
        this.unreadCount = unreadCount;
        this.announcements = announcements;
    }
}

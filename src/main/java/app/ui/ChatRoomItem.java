package app.ui;

/**
 * A chat room as the ticket list's card (CardContent2) reads it: its title, last message and that
 * message's time, and its unread count. {@link TicketItem} is one.
 */
public abstract class ChatRoomItem {
    public final String title;
    public final String lastMessage;
    public final String lastMessageTime;
    public final int unreadCount;

    protected ChatRoomItem(String title, String lastMessage, String lastMessageTime, int unreadCount) {
        this.title = title;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
        this.unreadCount = unreadCount;
    }
}

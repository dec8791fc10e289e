package app.ui;

/** One support ticket as the server lists it; as a chat room, its title is the subject and its time the last update. */
public final class TicketItem extends ChatRoomItem {
    public final long id;
    public final String code;
    public final String category;
    public final String subject;
    public final String status;
    public final String updatedAt;

    public TicketItem(long id, String code, String category, String subject, String status, int unreadCount, String lastMessage,
            String updatedAt) {
        super(subject, lastMessage, updatedAt, unreadCount);
        this.id = id;
        this.code = code;
        this.category = category;
        this.subject = subject;
        this.status = status;
        this.updatedAt = updatedAt;
    }

    /** The same ticket with nothing left unread. */
    public static TicketItem markRead(TicketItem ticket) {
        return new TicketItem(ticket.id, ticket.code, ticket.category, ticket.subject, ticket.status, 0, ticket.lastMessage, ticket.updatedAt);
    }
}

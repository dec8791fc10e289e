package app.ui;

/** One support ticket as the server lists it. */
public final class TicketItem {
    public final long id;
    public final String code;
    public final String subject;
    public final String status;
    public final int unreadCount;
    public final String updatedAt;

    public TicketItem(long id, String code, String subject, String status, int unreadCount, String updatedAt) {
        this.id = id;
        this.code = code;
        this.subject = subject;
        this.status = status;
        this.unreadCount = unreadCount;
        this.updatedAt = updatedAt;
    }

    /** The same ticket with nothing left unread. */
    public static TicketItem markRead(TicketItem ticket) {
        return new TicketItem(ticket.id, ticket.code, ticket.subject, ticket.status, 0, ticket.updatedAt);
    }
}

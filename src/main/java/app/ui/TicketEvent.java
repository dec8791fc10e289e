package app.ui;

/** One ticket event from the websocket (ticket_created, ticket_message, ticket_read, ticket_completed), as TicketSync re-emits it. */
public final class TicketEvent {
    public final String type;
    public final TicketItem ticket;
    public final TicketMessage message;
    public final String readerRole;
    public final long ticketId;

    public TicketEvent(String type, TicketItem ticket, TicketMessage message, String readerRole, long ticketId) {
        this.type = type;
        this.ticket = ticket;
        this.message = message;
        this.readerRole = readerRole;
        this.ticketId = ticketId;
    }
}

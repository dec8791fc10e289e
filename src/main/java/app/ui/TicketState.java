package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * What TicketSync publishes: whether the ticket websocket is connected, the sorted tickets, the
 * open and unread counts, the open-ticket limit, the categories, and a ticket waiting to be opened
 * (pendingValue, in SyncState).
 */
public final class TicketState extends SyncState {
    public final boolean connected;
    public final List<TicketItem> tickets;
    public final int openCount;
    public final int unreadCount;
    public final int maxOpenTickets;
    public final List<String> categories;

    public TicketState(boolean connected, List<TicketItem> tickets, int openCount, int unreadCount, int maxOpenTickets, List<String> categories, Long pendingValue) {
        super(pendingValue);
        this.connected = connected;
        this.tickets = tickets;
        this.openCount = openCount;
        this.unreadCount = unreadCount;
        this.maxOpenTickets = maxOpenTickets;
        this.categories = categories;
    }

    /** Disconnected, no tickets, at most 2 open. */
    public TicketState() {
        this(false, Collections.emptyList(), 0, 0, 2, Collections.emptyList(), null);
    }

    /** Kotlin's copy with default arguments: each value whose bit (1 = connected ... 64 = pendingValue) is set in mask is kept from old. */
    @SuppressWarnings("unchecked")
    public static TicketState copy(TicketState old, boolean connected, List tickets, int openCount, int unreadCount, int maxOpenTickets, List categories, Long pendingValue, int mask) {
        return new TicketState(
                (mask & 1) != 0 ? old.connected : connected,
                (mask & 2) != 0 ? old.tickets : tickets,
                (mask & 4) != 0 ? old.openCount : openCount,
                (mask & 8) != 0 ? old.unreadCount : unreadCount,
                (mask & 16) != 0 ? old.maxOpenTickets : maxOpenTickets,
                (mask & 32) != 0 ? old.categories : categories,
                (mask & 64) != 0 ? old.pendingValue : pendingValue);
    }
}

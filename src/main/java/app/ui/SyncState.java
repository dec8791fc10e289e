package app.ui;

import java.util.List;

/** TicketState as the ticket-opening code reads it: pendingValue is the id of a ticket waiting to be opened. */
public abstract class SyncState {
    public final Long pendingValue;

    protected SyncState(Long pendingValue) {
        this.pendingValue = pendingValue;
    }

    public static TicketState copy(SyncState old, boolean connected, List tickets, int openCount, int unreadCount, int maxOpenTickets, List categories, Long pendingValue, int mask) {
        return TicketState.copy((TicketState) old, connected, tickets, openCount, unreadCount, maxOpenTickets, categories, pendingValue, mask);
    }
}

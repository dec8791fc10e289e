package app.ui;

import java.util.Comparator;

/**
 * Ticket ordering step that breaks the ties of the comparator before it: kind 2 puts the most
 * recently updated ticket first, any other kind the highest id first.
 */
public final class ComparatorChain implements Comparator {
    public final Comparator previous;
    public final int kind;

    public ComparatorChain(Comparator previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object first, Object second) {
        int result = this.previous.compare(first, second);
        if (result != 0) {
            return result;
        }
        TicketItem a = (TicketItem) first;
        TicketItem b = (TicketItem) second;
        // ISO-8601 instants in one format sort as text.
        return this.kind == 2 ? CompareUtils.compareValues(b.updatedAt, a.updatedAt) : Long.compare(b.id, a.id);
    }
}

/*
 * Holds one message of a ticket thread as the server sends it, and passes its image id and text up
 * to Entry so code that reads Entry sees the same picture and body.
 */
package app.ui;

/** One message in a support ticket's thread; senderRole is "user" or "admin". */
public final class TicketMessage extends Entry {
    public final long id;
    public final long ticketId;
    public final String senderRole;
    public final String senderName;
    public final String message;
    public final String imageId;
    public final boolean isRead;
    public final String createdAt;

    public TicketMessage(long id, long ticketId, String senderRole, String senderName, String message, String imageId, boolean isRead, String createdAt) {
        // Entry takes the image id before the text, the reverse of this constructor's order.
        super(imageId, message);
        this.id = id;
        this.ticketId = ticketId;
        this.senderRole = senderRole;
        this.senderName = senderName;
        this.message = message;
        this.imageId = imageId;
        this.isRead = isRead;
        this.createdAt = createdAt;
    }
}

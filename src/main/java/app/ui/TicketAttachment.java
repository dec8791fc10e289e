package app.ui;

/** The picture attached to a new ticket (CardContent4's attachment): its name and its bytes in base64, as the server takes them. */
public final class TicketAttachment {
    public final String name;
    public final String base64;

    public TicketAttachment(String name, String base64) {
        this.name = name;
        this.base64 = base64;
    }
}

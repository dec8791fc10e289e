package app.ui;

/**
 * A chat message as RowContent's bubble body reads it: preview is its picture's file id (blank
 * for none) and caption its text. {@link TicketMessage} is one.
 */
public abstract class Entry {
    public final String preview;
    public final String caption;

    protected Entry(String preview, String caption) {
        this.preview = preview;
        this.caption = caption;
    }
}

/*
 * Holds one announcement as an immutable value. summarize copies every field into a new instance
 * with read set to true and leaves the original unchanged.
 */
package app.ui;

/** One announcement from the server, with the user's read state. */
public final class Announcement {
    public final long id;
    public final String title;
    public final String body;
    public final String category;
    public final String imageUrl;
    public final String link;
    public final String linkLabel;
    /** The link button's text: linkLabel. */
    public final String buttonText;
    public final boolean highlighted;
    /**
     * False marks the announcement as unread, and AnnouncementCard then edges its card in the
     * category's colour.
     */
    public final boolean read;
    public final String createdAt;

    public Announcement(long id, String title, String body, String category, String imageUrl, String link, String linkLabel, boolean highlighted, boolean read, String createdAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.category = category;
        this.imageUrl = imageUrl;
        this.link = link;
        this.linkLabel = linkLabel;
        this.buttonText = linkLabel;
        this.highlighted = highlighted;
        this.read = read;
        this.createdAt = createdAt;
    }

    /** The same announcement, read (ComposeOwnerTask's read-all). */
    public static Announcement summarize(Announcement a) {
        // A new object is built rather than the old one changed, since every field is final;
        // buttonText follows linkLabel through the constructor.
        return new Announcement(a.id, a.title, a.body, a.category, a.imageUrl, a.link, a.linkLabel, a.highlighted, true, a.createdAt);
    }
}

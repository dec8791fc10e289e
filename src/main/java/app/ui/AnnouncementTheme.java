/*
 * Gives AnnouncementUi's colours and helpers card-oriented names for the card code to use. Each
 * method forwards its arguments unchanged.
 */
package app.ui;

/** The announcement card's names for AnnouncementUi's colours, badge, dates and picture. */
public final class AnnouncementTheme {
    public static final long cardBackground = AnnouncementUi.surfaceColor;
    public static final long accent = AnnouncementUi.accentColor;
    /**
     * The unread dot and the body text take their colours from BankScreens directly, while the
     * other colours come through AnnouncementUi.
     */
    public static final long unreadDot = BankScreens.ColorPink;
    public static final long mutedText = AnnouncementUi.dateColor;
    public static final long titleText = AnnouncementUi.titleColor;
    public static final long bodyText = BankScreens.colorSecondary;
    public static final long divider = AnnouncementUi.borderColor;

    private AnnouncementTheme() {
    }

    public static void categoryChip(AnnouncementCategoryMeta meta, Object composer, int changed) {
        AnnouncementUi.CategoryBadge(meta, composer, changed);
    }

    /**
     * Returns an empty string for an unreadable date, as AnnouncementUi.formatDate does.
     */
    public static String formatDate(String iso) {
        return AnnouncementUi.formatDate(iso);
    }

    public static void remoteImage(PrefsStore prefs, String url, Object modifier, Object scale, kotlin.jvm.functions.Function1 onClick,
            Object composer, int changed, int defaults) {
        AnnouncementUi.AnnouncementBanner(prefs, url, modifier, scale, onClick, composer, changed, defaults);
    }
}

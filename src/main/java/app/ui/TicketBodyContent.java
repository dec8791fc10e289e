/*
 * Draws the announcement's body text in AnnouncementUi.g's colour, size 14 with line height 22 and
 * normal weight; the composer arrives as invoke's first argument and the changed flags are not
 * read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kinds 0 and 1, the announcement popup's text on its inner surface. */
public final class TicketBodyContent extends LambdaBase implements Function2 {
    public final Announcement announcement;

    /**
     * The kind is not stored, so both kinds draw exactly the same text.
     */
    public TicketBodyContent(Announcement announcement, int kind) {
        super(2);
        this.announcement = announcement;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Text.render(this.announcement.body, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 14), AnnouncementUi.g,
                ResultUtils.sp(14), null, FontWeight.NORMAL, null, 0L, null, null, ResultUtils.sp(22), 0, false, 0, 0, null, null, composer, 0, 0,
                130000);
        return Unit.INSTANCE;
    }
}

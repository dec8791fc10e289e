/*
 * Composable body for one tag on a ticket card. The kind chosen at construction picks the ticket
 * field, the colour and the font weight that the same Text call receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The ticket card's two tags (CardContent2): kind 0 the ticket's code in the accent colour, kind 1 its category. */
public final class LabelContent extends LambdaBase implements Function2 {
    public final ChatRoomItem item;
    public final int kind;

    public LabelContent(ChatRoomItem item, int kind) {
        super(2);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast is unchecked, so this lambda must only be built for ticket items; any other
        // ChatRoomItem throws ClassCastException when composed.
        TicketItem ticket = (TicketItem) this.item;
        // Any kind other than 0 renders as the category tag.
        boolean code = this.kind == 0;
        Text.render(code ? ticket.code : ticket.category, androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 8, 3),
                code ? SupportScreensKt.accentColor : SupportScreensKt.mutedTextColor, ResultUtils.sp(11), null,
                code ? FontWeight.BOLD : FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one row for the new ticket's attached picture: its name after a picture emoji on one side
 * and a remove button on the other, with the space between them. A tap on remove sets the
 * attachment state to null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new-ticket form's attached picture: its name, and a button that takes it off again. */
public final class WarningContent extends LambdaBase implements Function2 {
    public final TicketAttachment attachment;
    public final ObservableState state;

    public WarningContent(TicketAttachment attachment, ObservableState state) {
        super(2);
        this.attachment = attachment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // SpaceBetween pushes the name to the start and the button to the end of the row.
        Layouts.row(composer, androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 12, 6), Arrangement.SpaceBetween,
                Alignments.rowAlignment, (Function2) (row, flags) -> {
            SetupScreen.text("\ud83d\uddbc " + this.attachment.name, SupportScreensKt.ColorAccent, 12, FontWeight.MEDIUM, row);
            // The button is always enabled, and the Route defers the write to the tap so composing
            // never clears the state.
            StaticContent.textButton("\u0e25\u0e1a", SupportScreensKt.ColorDanger, true, new Route(() -> this.state.setValue(null)), row);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

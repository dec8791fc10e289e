package app.ui;

import kotlin.jvm.functions.Function2;

/** The announcement popup's fixed contents (TicketCardContent): its close buttons' labels (the first commit's ButtonContent 9, 7 and 8), and the new mark of its compact layout. */
public final class AnnouncementCardLambdas {
    public static final ButtonContent outlinedButtonContent = ButtonContent.OutlinedButtonC;
    public static final ButtonContent compactOutlinedButtonContent = ButtonContent.OutlinedButtonB;
    public static final ButtonContent compactButtonContent = ButtonContent.ButtonB;
    public static final Function2 compactSurfaceContent = NodeSetterLambda.ROW_NEW;

    private AnnouncementCardLambdas() {
    }
}

package app.ui;

import kotlin.jvm.functions.Function2;

/** The announcement popup's fixed contents (TicketCardContent): its close buttons' label, and the new mark of its compact layout. */
public final class AnnouncementCardLambdas {
    public static final Function2 outlinedButtonContent = AnnouncementUi.label("\u0e1b\u0e34\u0e14", AnnouncementUi.symbolColor);
    public static final Function2 compactOutlinedButtonContent = outlinedButtonContent;
    public static final Function2 compactButtonContent = AnnouncementUi.label("\u0e1b\u0e34\u0e14", BankScreens.colorWhite);
    public static final Function2 compactSurfaceContent = NodeSetterLambda.ROW_NEW;

    private AnnouncementCardLambdas() {
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;

/** The announcement popup's link action (TicketCardContent's onAction), as its other layout names it. */
public interface CardActionHandler extends Function1 {
}

package app.ui;

import kotlin.jvm.functions.Function0;

/** The announcement popup's close (TicketCardContent's onOpen), as its other layout names it. */
public interface CardClickHandler extends Function0 {
}

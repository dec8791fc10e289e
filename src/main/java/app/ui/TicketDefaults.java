package app.ui;

import java.util.List;

/** The ticket categories offered when the server sends none; the same list TicketSync falls back to. */
public final class TicketDefaults {
    public static final List<String> categories = AppGuard.emulatorKeywords;

    private TicketDefaults() {
    }
}

package app.ui;

import java.util.logging.Logger;

/** Compose stand-in: the shared logger network code warns through. */
public final class LogHolder {
    public static final Logger LOGGER = Logger.getLogger("app.ui.network");

    private LogHolder() {
    }
}

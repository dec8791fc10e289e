package app.ui;

import java.util.TimeZone;

/** Compose stand-in: HTTP date constants: dates are in GMT. */
public final class HttpDateUtils {
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");

    private HttpDateUtils() {
    }
}

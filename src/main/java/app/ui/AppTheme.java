package app.ui;

import java.util.Locale;

/**
 * The about screen's palette (the {@link BankScreens} colours under the names it reads) and its
 * byte-size format.
 */
public final class AppTheme {
    public static final long textPrimary = BankScreens.colorWhite;
    public static final long textSecondary = BankScreens.colorSecondary;
    public static final long textDim = BankScreens.hintColor;
    public static final long accent = BankScreens.colorAccent;
    public static final long positive = BankScreens.successColor;
    public static final long divider = BankScreens.colorOutline;

    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private AppTheme() {
    }

    /** A byte count for people: under 1024 as "512 B", above in 1024 steps with one decimal, e.g. "1.5 MB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}

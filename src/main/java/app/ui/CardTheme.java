package app.ui;

/**
 * The device card's (AccountCard kind 0) colours and icon, from the device sessions screen's
 * palette: this device in green, the others in cyan, the sharing badge in amber.
 */
public final class CardTheme {
    public static final long activeColor = DeviceSessionsScreen.GREEN;
    public static final long inactiveColor = DeviceSessionsScreen.CYAN;
    public static final long titleColor = DeviceSessionsScreen.TEXT_PRIMARY;
    public static final long subtitleColor = DeviceSessionsScreen.TEXT_SECONDARY;
    public static final long badgeColor = DeviceSessionsScreen.AMBER;
    public static final long outlineColor = DeviceSessionsScreen.ColorWarning;
    public static final long surfaceColor = DeviceSessionsScreen.SURFACE_DEEP;

    private CardTheme() {
    }

    /** The device's icon in color, size dp tall. */
    public static void deviceIcon(long color, int size, Object composer, int changed) {
        BankScreens.icon(CardModel.ACTIVE_DEVICES, color, size, composer, changed);
    }
}

package app.ui;

/** BankScreens' palette under the names WalletCard reads it by. */
public final class Palette {
    public static final long PRIMARY = BankScreens.colorPrimary;
    public static final long SECONDARY = BankScreens.colorAccent;
    public static final long HIGHLIGHT = BankScreens.ColorHighlight;
    public static final long TEXT_PRIMARY = BankScreens.colorWhite;
    public static final long TEXT_MUTED = BankScreens.colorSecondary;
    public static final long DIVIDER = BankScreens.colorDivider;
    public static final long SURFACE = BankScreens.colorSurface;
    /** The device sessions' error panel (PanelContent 0): its message and its button. */
    public static final long bodyText = DeviceSessionsScreen.RED;
    public static final long buttonBackground = DeviceSessionsScreen.AMBER;

    private Palette() {
    }
}

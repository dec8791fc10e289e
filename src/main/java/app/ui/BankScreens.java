package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The app's screens and their shared palette and styles. The colours are one dark palette under
 * the names the screens read them by: a dark background and cards, white and grey texts, indigo
 * for primary actions, cyan for links and accents, pink, amber and red for badges, notices and
 * errors, greens for success and earnings.
 */
public final class BankScreens {
    public static final long colorBackground = ColorMath.fromArgb(0xFF0F172AL);
    public static final long BackgroundDark = ColorMath.fromArgb(0xFF020617L);
    public static final long colorSurface = ColorMath.fromArgb(0xFF1E293BL);
    public static final long colorCard = colorSurface;
    public static final long cellColor = colorSurface;
    public static final long colorWhite = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long titleColor = colorWhite;
    public static final long valueColor = colorWhite;
    public static final long ColorIndigo = ColorMath.fromArgb(0xFF6366F1L);
    public static final long colorIndigo = ColorIndigo;
    public static final long colorPrimary = ColorIndigo;
    public static final long primaryColor = ColorIndigo;
    public static final long colorAccent = ColorMath.fromArgb(0xFF22D3EEL);
    public static final long accentColor = colorAccent;
    public static final long linkedColor = colorAccent;
    public static final long onAccentColor = colorBackground;
    public static final long ColorPink = ColorMath.fromArgb(0xFFEC4899L);
    public static final long colorSecondary = ColorMath.fromArgb(0xFF94A3B8L);
    public static final long subtitleColor = colorSecondary;
    public static final long subTextColor = colorSecondary;
    public static final long labelColor = colorSecondary;
    public static final long hintColor = ColorMath.fromArgb(0xFF64748BL);
    public static final long dimTextColor = hintColor;
    public static final long colorMuted = hintColor;
    public static final long colorOutline = ColorMath.fromArgb(0xFF334155L);
    public static final long colorDivider = colorOutline;
    public static final long dividerColor = colorOutline;
    public static final long cellBorderColor = colorOutline;
    public static final long ColorHighlight = ColorMath.fromArgb(0xFFF59E0BL);
    public static final long noticeColor = ColorHighlight;
    public static final long errorColor = ColorMath.fromArgb(0xFFF87171L);
    public static final long badgeColor = ColorMath.fromArgb(0xFFEF4444L);
    public static final long colorSuccess = ColorMath.fromArgb(0xFF34D399L);
    /** The earning colour: claimed days, points per hour, the active-devices item. */
    public static final long ColorBackground = ColorMath.fromArgb(0xFF22C55EL);
    public static final long successColor = colorSuccess;
    public static final long colorPositive = colorSuccess;
    public static final long colorForest = ColorMath.fromArgb(0xFF15803DL);
    /** The screens' body text style. */
    public static final TextStyle textStyle = new TextStyle(colorWhite, TextUnits.sp(14), FontWeight.NORMAL, 0L, 0, 0L);
    /** The screens' title style. */
    public static final TextStyle screenStyle = new TextStyle(colorWhite, TextUnits.sp(22), FontWeight.BOLD, 0L, 0, 0L);

    private BankScreens() {
    }

    /** Whether a Boolean state is on. */
    public static boolean isFlagSet(ObservableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void showAuthenticatedSetup(PrefsStore prefs, Route startSharing, Route stopSharing, Function0 onLogout,
            Object composer, int changed) {
        SetupScreen.showAuthenticatedSetup(prefs, startSharing, stopSharing, onLogout, composer, changed);
    }
}

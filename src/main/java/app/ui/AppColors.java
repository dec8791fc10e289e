package app.ui;

import android.content.Context;

/**
 * The palette some screens read under this name: the same dark look as {@link BankScreens}
 * (white text, grey secondary, cyan accent, green success, slate outline).
 */
public final class AppColors {
    /** The highlight colour: the quota card's highlighted status, border and fills. */
    public static final long ColorBackground = BankScreens.colorAccent;
    public static final long colorSecondary = BankScreens.colorSecondary;
    public static final long colorSuccess = BankScreens.colorSuccess;
    public static final long colorOutline = BankScreens.colorOutline;
    /** A selected label and its check mark. */
    public static final long ACCENT = BankScreens.colorAccent;
    /** An unselected label. */
    public static final long TEXT = BankScreens.colorWhite;
    /** The round close button over the announcement banner (drawn at 90% alpha) and its rim. */
    public static final long closeButtonBackground = BankScreens.colorBackground;
    public static final long closeButtonBorder = BankScreens.colorOutline;

    private AppColors() {
    }

    /** Starts sharing from the home and check-in screens' start buttons (ViewStateUpdater2 kinds 0 and 1). */
    public static void startFlow(Context context, CallbackLambda onStart, MutableState tunnel, MutableState selection, MutableState enabled,
            MutableState focus) {
        onStart.invoke();
    }
}

package app.ui;

/** The look of the app's plain text fields: white text and a cursor in the {@link BankScreens} accent. */
public final class InputTheme {
    /** Read by the field's body but not used for anything; no flags are set. */
    public static final int inputFlags = 0;
    public static final long cursorColor = BankScreens.colorAccent;
    public static final long textColor = BankScreens.colorWhite;

    private InputTheme() {
    }
}

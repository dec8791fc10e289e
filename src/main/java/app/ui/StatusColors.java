package app.ui;

/** The ticket status colours: the palette's success green and its error red. */
public final class StatusColors {
    public static final long success = BankScreens.colorSuccess;
    public static final long danger = BankScreens.errorColor;

    private StatusColors() {
    }
}

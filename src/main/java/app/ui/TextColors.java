package app.ui;

/**
 * The label colours of a choice chip (CheckLabelLambda kinds 1 and 2): dark when chosen, on the chip's
 * amber (CardContent4's category chips, the ticket status chips), grey otherwise.
 */
public final class TextColors {
    public static final long SELECTED = SupportScreensKt.ColorSurfaceDark;
    public static final long UNSELECTED = BankScreens.colorSecondary;

    private TextColors() {
    }
}

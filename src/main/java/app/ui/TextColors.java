package app.ui;

/** The label colours of a choice chip (CheckLabelLambda kinds 1 and 2): the accent when chosen, grey otherwise. */
public final class TextColors {
    public static final long SELECTED = BankScreens.colorAccent;
    public static final long UNSELECTED = BankScreens.colorSecondary;

    private TextColors() {
    }
}

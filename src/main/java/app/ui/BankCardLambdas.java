package app.ui;

/** The no-bank-account card's button label (ScreenContentLambda kind 4): ButtonContent's "set up the bank account first >". */
public final class BankCardLambdas {
    public static final ComposableContent setupButtonContent = new ComposableContent(-1713, ButtonContent.ButtonG, false);

    private BankCardLambdas() {
    }
}

package app.ui;

/** A text style of the screens, under the name some files read BankScreens' styles by. */
public interface ScreenStyle {
}

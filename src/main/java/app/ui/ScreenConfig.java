package app.ui;

/** The type of BankScreens.config, which the ticket-opening continuation reads only to load BankScreens. */
public interface ScreenConfig {
}

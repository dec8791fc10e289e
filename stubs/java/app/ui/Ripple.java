package app.ui;

/**
 * Compose stand-in: card colours ({@link CardColorSet}) under the name one file uses (its
 * "rememberRipple" is CardDefaults.cardColors).
 */
public interface Ripple extends CardColorSet {
}

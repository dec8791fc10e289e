package app.ui;

/** A refused password-reset request (HTTP 429): the message and the seconds left to wait. */
public final class CooldownError extends Exception {
    public final int cooldownSeconds;

    public CooldownError(String message, int cooldownSeconds) {
        super(message);
        this.cooldownSeconds = cooldownSeconds;
    }
}

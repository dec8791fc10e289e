package app.ui;

/** A sent password-reset link: the server's message and the seconds before another may be asked. */
public final class ResetLinkSent {
    public final String message;
    public final int cooldownSeconds;

    public ResetLinkSent(String message, int cooldownSeconds) {
        this.message = message;
        this.cooldownSeconds = cooldownSeconds;
    }
}

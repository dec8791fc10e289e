package app.ui;

/** A failed update step with the message shown (InstallState.InstallError). */
public abstract class ErrorMessage extends InstallState {
    public final String message;

    protected ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "InstallError(message=" + this.message + ")";
    }
}

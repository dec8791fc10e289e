package app.ui;

/** What ForgotPasswordRequest yields: a ResetLinkSent, or a {@code Result.Failure} holding the error. */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}

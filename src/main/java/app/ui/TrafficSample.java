package app.ui;

/**
 * The session-expired event ToastEffect shows: its message and its time, against which the toast
 * compares the scaffold's start. AppGuard.getValidAuthToken publishes one when the server refuses
 * the refresh token.
 */
public final class TrafficSample {
    public final String message;
    public final long timestamp;

    public TrafficSample(String message, long timestamp) {
        this.message = message;
        this.timestamp = timestamp;
    }
}

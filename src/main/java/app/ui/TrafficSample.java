package app.ui;

/**
 * The session-expired event ToastEffect shows: its message and its time, against which the toast
 * compares the scaffold's start. No file of the first commit makes one, so no toast is shown yet.
 */
public final class TrafficSample {
    public final String message;
    public final long timestamp;

    public TrafficSample(String message, long timestamp) {
        this.message = message;
        this.timestamp = timestamp;
    }
}

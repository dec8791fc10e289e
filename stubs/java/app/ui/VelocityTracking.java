package app.ui;

/** Compose stand-in: addPointerInputChange: feeds a pointer change to a {@link VelocityTracker}, starting afresh when the pointer goes down. */
public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addPointerInputChange(VelocityTracker tracker, PointerChange change) {
        if (change.changedToDown()) {
            tracker.resetTracking();
        }
        tracker.addPosition(change.uptimeMillis, change.position);
    }
}

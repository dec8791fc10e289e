package app.ui;

/** Compose stand-in: addPointerInputChange: feeds a pointer change to a {@link VelocityTracker} (which keeps nothing: no caller reads a velocity). */
public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addPointerInputChange(VelocityTracker tracker, PointerChange change) {
    }
}

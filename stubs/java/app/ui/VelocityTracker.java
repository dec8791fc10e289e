package app.ui;

/**
 * Compose stand-in: VelocityTracker, the payload a drag handler feeds through
 * {@link VelocityTracking#addPointerInputChange}; nothing reads a velocity from it here, so it keeps nothing.
 */
public final class VelocityTracker {
}

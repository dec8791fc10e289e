package app.ui;

/**
 * Compose stand-in: PointerInputChange, one pointer's move between two events: its time, its
 * position before and now (packed Offsets, px) and whether it is down. A handler that acts on it
 * consumes it, so the handlers after it leave it alone.
 */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** The pointer went down with this change. */
    public boolean changedToDown() {
        return pressed && !previousPressed;
    }

    /** How far it moved, a packed Offset. */
    public long positionChange() {
        return Geometry.pack(Geometry.x(position) - Geometry.x(previousPosition),
                Geometry.y(position) - Geometry.y(previousPosition));
    }
}

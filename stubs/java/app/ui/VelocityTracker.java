package app.ui;

/**
 * Compose stand-in: VelocityTracker. Keeps the last positions of a pointer (time in ms, packed
 * Offset in px) and gives the velocity over the newest 100 ms of them, px per second, as a
 * packed pair of floats.
 */
public final class VelocityTracker {
    private static final int SIZE = 20;
    private static final long WINDOW_MILLIS = 100;

    private final long[] times = new long[SIZE];
    private final long[] positions = new long[SIZE];
    private int count;
    private int next;

    public void addPosition(long timeMillis, long position) {
        times[next] = timeMillis;
        positions[next] = position;
        next = (next + 1) % SIZE;
        count = Math.min(count + 1, SIZE);
    }

    /** Velocity in px/s (x high, y low, as {@link Geometry#pack}); zero with fewer than two samples. */
    public long calculateVelocity() {
        if (count < 2) {
            return Geometry.pack(0f, 0f);
        }
        int newest = (next - 1 + SIZE) % SIZE;
        int oldest = newest;
        for (int i = 1; i < count; i++) {
            int index = (newest - i + SIZE) % SIZE;
            if (times[newest] - times[index] > WINDOW_MILLIS) {
                break;
            }
            oldest = index;
        }
        long dt = times[newest] - times[oldest];
        if (oldest == newest || dt <= 0) {
            return Geometry.pack(0f, 0f);
        }
        float seconds = dt / 1000f;
        return Geometry.pack((Geometry.x(positions[newest]) - Geometry.x(positions[oldest])) / seconds,
                (Geometry.y(positions[newest]) - Geometry.y(positions[oldest])) / seconds);
    }

    public void resetTracking() {
        count = 0;
        next = 0;
    }
}

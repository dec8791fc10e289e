/*
 * Immutable value describing one rotary scroll input: the vertical and horizontal pixel deltas,
 * the id of the source device and the event's uptime in milliseconds.
 */
package app.ui;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final int deviceId;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;

    /**
     * The parameter order puts deviceId before uptimeMillis, which is the reverse of the
     * assignment order below.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) other;
        // All four fields must match, and there is no identity shortcut, so even comparing an
        // event with itself runs every field check.
        return rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId;
    }

    @Override
    public final int hashCode() {
        // The hash of verticalScrollPixels times 31 seeds a chain through horizontalScrollPixels
        // and uptimeMillis, and the hash of deviceId is added last.
        return Integer.hashCode(this.deviceId) + ComposableFooter.hashLong(this.uptimeMillis, ComposeFunctions.hashFloat(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces, for example,
        // RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=0.0,uptimeMillis=100,deviceId=3),
        // with no spaces after the commas.
        return ComposeFunctions.appendIntAndClose(new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(this.verticalScrollPixels).append(",horizontalScrollPixels=").append(this.horizontalScrollPixels).append(",uptimeMillis=").append(this.uptimeMillis).append(",deviceId="), this.deviceId, ')');
    }
}

/*
 * Holds ColorDot's arguments so the composer can call it again with the same colour and size.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ColorDot's restart block. */
public final class ColorDotRestart implements Function2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int variant;

    public ColorDotRestart(long color, float size, int changed, int variant) {
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped and is cast; the low bit is ORed into changed before the
        // call.
        DeviceSessionsScreen.ColorDot(color, size, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Compose stand-in: a color filter for painting (ColorFilter), over android's {@link ColorFilter}. */
public final class ColorFilterValue {
    public final ColorFilter filter;

    public ColorFilterValue(ColorFilter filter) {
        this.filter = filter;
    }

    /** ColorFilter.tint(color): the packed color over the source (SRC_IN). */
    public static ColorFilterValue tint(long color) {
        return new ColorFilterValue(new PorterDuffColorFilter(ColorMath.toArgb(color), PorterDuff.Mode.SRC_IN));
    }
}

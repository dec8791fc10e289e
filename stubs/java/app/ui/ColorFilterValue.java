package app.ui;

import android.graphics.ColorFilter;

/** Compose stand-in: a color filter for painting (ColorFilter), over android's {@link ColorFilter}. */
public final class ColorFilterValue {
    public final ColorFilter filter;

    public ColorFilterValue(ColorFilter filter) {
        this.filter = filter;
    }
}

package app.ui;

import android.graphics.ColorFilter;

/** Compose stand-in: a color filter set on a paint, holding android's {@link ColorFilter}. */
public final class FilterHolder {
    public final ColorFilter nativeFilter;

    public FilterHolder(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}

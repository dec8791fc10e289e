/*
 * Builds platform Magnifier objects for a view and wraps each in a MagnifierImpl. When z is set,
 * only the view is used and the size, radius, elevation, zoom and clipping arguments are ignored.
 * Otherwise a Magnifier.Builder is configured with each value that is specified.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierPlatform implements ViewDragHandler {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final MagnifierPlatform instance = new MagnifierPlatform();

    @Override // app.ui.ViewDragHandler
    public final MagnifierHandle beginDrag(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        MagnifierImpl magnifierImpl;
        if (z) {
            magnifierImpl = new MagnifierImpl(new Magnifier(view));
        } else {
            // j is converted to a packed pixel size, and f and f2 to pixels, through the given
            // density before any of them is checked.
            long sizePx = density.toPackedSizePx(j);
            float cornerRadiusPx = density.toPx(f);
            float elevationPx = density.toPx(f2);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // An UNSPECIFIED size leaves the builder's own size; otherwise the width and height
            // are rounded to whole pixels.
            if (sizePx != PackedSize.UNSPECIFIED) {
                builder.setSize(ComposerKt.roundToInt(PackedSize.width(sizePx)), ComposerKt.roundToInt(PackedSize.height(sizePx)));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            // f3 is used as given, without density conversion; NaN leaves the initial zoom unset.
            if (!Float.isNaN(f3)) {
                builder.setInitialZoom(f3);
            }
            // Unlike the other settings, clipping is always applied from z2.
            builder.setClippingEnabled(z2);
            magnifierImpl = new MagnifierImpl(builder.build());
        }
        return magnifierImpl;
    }

    @Override // app.ui.ViewDragHandler
    public final boolean isActive() {
        return true;
    }
}

package app.ui;

import android.view.View;

/**
 * Compose stand-in: the factory of platform magnifiers (PlatformMagnifierFactory): beginDrag
 * builds one for a view from (useDefault, size dp packed, corner radius dp, elevation dp,
 * clip, density, zoom); isActive says whether magnifiers work here.
 */
public interface ViewDragHandler {
    MagnifierHandle beginDrag(View view, boolean useDefault, long sizeDp, float cornerRadiusDp, float elevationDp,
            boolean clippingEnabled, Density density, float initialZoom);

    boolean isActive();
}

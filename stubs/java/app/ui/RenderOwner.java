package app.ui;

import android.view.View;

/**
 * Compose stand-in: the host view that owns graphics layers (AndroidComposeView as layers see it):
 * its density, a redraw request, and the cache of released layers. layerContainer is the view
 * that would hold platform layer views (none here).
 */
public class RenderOwner {
    public WeakLayerCache layerCache = new WeakLayerCache();
    public Object layerContainer;
    public boolean pendingLayerCleanup;
    private final View view;
    private final ScreenDensity density;

    public RenderOwner(View view, ScreenDensity density) {
        this.view = view;
        this.density = density;
    }

    public ScreenDensity getDensity() {
        return density;
    }

    public void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** A layer became dirty (needs recording) or clean again; the host redraws its layers with its view, so nothing is kept. */
    public void notifyLayerChanged(LayerHost layer, boolean dirty) {
    }
}

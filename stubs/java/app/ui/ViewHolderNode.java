package app.ui;

import android.view.View;

/**
 * Compose stand-in: the magnifier's modifier node (MagnifierNode) as ViewStateUpdater reads it: the
 * view and density it last saw, whether it has been laid out, and its position's timestamp. The
 * stand-in has no platform magnifier, so recomputing its bounds and updating it change nothing.
 */
public class ViewHolderNode {
    public View view;
    public Density density;
    public Object initialized;
    public long timestamp;

    public void recomputeBounds() {
    }

    public void notifyChanged() {
    }
}

package app.ui;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * Compose stand-in: the holder of an AndroidView's View (ViewFactoryHolder): the View is a child
 * of the host while its place is remembered, and its node draws and touches it there.
 */
public final class HostedViewHolder extends ViewHolderBase implements RememberObserver {
    /** True only while the View is being drawn. */
    public boolean isDrawing;
    final ViewGroup host;
    final AndroidViews.ViewNode node;

    HostedViewHolder(ViewGroup host, View view) {
        this.host = host;
        this.node = new AndroidViews.ViewNode(view);
    }

    public View getView() {
        return node.view;
    }

    public void draw(Canvas canvas) {
        node.view.draw(canvas);
    }

    @Override
    public void onRemembered() {
        host.addView(node.view);
    }

    @Override
    public void onForgotten() {
        host.removeView(node.view);
    }
}

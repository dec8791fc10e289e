package app.ui;

import android.graphics.Canvas;

/**
 * Compose stand-in: Modifier.alpha(alpha): draws the content (and what follows in the chain) at
 * that opacity, through a layer. At 0 nothing is drawn, but the node still takes its place and its
 * touches.
 */
public final class AlphaElement extends ModifierElement implements DrawModifierElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = Math.max(0f, Math.min(1f, alpha));
    }

    @Override
    public void draw(ContentDrawScope scope) {
        if (alpha >= 1f) {
            scope.drawContent();
            return;
        }
        if (alpha <= 0f) {
            return;
        }
        Canvas canvas = scope.getCanvas();
        int save = canvas.saveLayerAlpha(0f, 0f, Geometry.x(scope.getSize()), Geometry.y(scope.getSize()),
                Math.round(alpha * 255));
        try {
            scope.drawContent();
        } finally {
            canvas.restoreToCount(save);
        }
    }
}

/*
 * Static one-call wrappers around android.graphics.RenderNode and WindowInsets.Builder. Callers
 * use them to set rotation, translation, pivot, elevation, outline, clipping, compositing and
 * overlap flags on a render node, and to build window insets one category at a time. Each method
 * passes its arguments on unchanged; the enable and disable pairs fix the boolean instead of
 * taking it as a parameter.
 */
package app.ui;

import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class RenderNodeCompat {
    public static void setRotationY(RenderNode node, float f) {
        node.setRotationY(f);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setRotationZ(RenderNode node, float f) {
        node.setRotationZ(f);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static RenderNode createRenderNode() {
        // Every node created here gets the name "Compose".
        return new RenderNode("Compose");
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        // Starts from empty insets, whereas copyInsetsBuilder starts from an existing
        // WindowInsets, so any category not set afterwards keeps its copied value.
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void enableCompositingLayer(RenderNode node) {
        // Passing null as the paint turns the layer on without a custom paint;
        // disableCompositingLayer passes null in the same way.
        node.setUseCompositingLayer(true, null);
    }

    public static void setTranslationY(RenderNode node, float f) {
        node.setTranslationY(f);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode node, boolean z) {
        node.setClipToOutline(z);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void setElevation(RenderNode node, float f) {
        node.setElevation(f);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void setPivotY(RenderNode node, float f) {
        node.setPivotY(f);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
}

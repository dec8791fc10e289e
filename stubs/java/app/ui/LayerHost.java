package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a graphics layer of a layout node (OwnedLayer): takes the layer properties,
 * size and position, records and draws its content, maps points and bounds through its transform.
 */
public interface LayerHost {
    void drawLayer(MutableStyle scope, LayoutInfo layoutInfo, ScreenDensity density);

    /** Maps rect through the layer's transform (inverse = from parent to layer). */
    void setLayerVisible(BoundsRect rect, boolean inverse);

    void transformPoints(float[] matrix);

    /** Draws the layer on canvas. */
    void attachListener(LayerCanvas canvas);

    void release();

    /** Maps a packed Offset through the transform (inverse = from parent to layer). */
    long hitTest(long point, boolean inverse);

    /** Moves the layer to a packed IntOffset position. */
    void setPivot(long position);

    void updateContent();

    /** Resizes the layer to a packed IntSize. */
    void setSize(long size);

    void invalidate();

    void invertTransform(float[] matrix);

    boolean isPointInside(long position);

    /** Reuses a released layer with new draw and invalidate-parent blocks. */
    void updateContent(Function1 drawBlock, Function0 invalidateParentLayer);
}

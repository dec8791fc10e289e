package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a display list with its layer properties (DeviceRenderNode): bounds in the
 * parent, transform (translation, scale, rotation, pivot, camera distance), alpha, elevation and
 * shadow, clipping to the bounds (hasShape) or to the outline (isClipped), and the recorded
 * content that drawTo replays. See {@link PictureRenderNode}.
 */
public interface LayerRenderNode {
    void enableOverlappingRendering();

    /** Replaces the bounds; true when they changed. */
    boolean setBounds(int left, int top, int right, int bottom);

    void offsetLeft(int dx);

    void offsetTop(int dy);

    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    int getWidth();

    int getHeight();

    float getAlpha();

    void setAlpha(float alpha);

    float getElevation();

    void setShadowElevation(float elevation);

    /** Ambient and spot shadow color, as an ARGB int. */
    void setShadowColor(int argb);

    /** The color behind the content, as an ARGB int (0 = none). */
    void setBackgroundColor(int argb);

    void setTranslationX(float value);

    void setTranslationY(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setRotationX(float degrees);

    void setRotationY(float degrees);

    void setRotationZ(float degrees);

    void setPivotX(float px);

    void setPivotY(float px);

    void setCameraDistance(float distance);

    /** Offscreen compositing: 0 auto, 1 always offscreen, 2 never (ModulateAlpha). */
    void setCompositingStrategy(int strategy);

    /** Back to the default compositing. */
    void resetCompositing();

    void setClipToBounds(boolean clip);

    /** Whether the content is clipped to the bounds. */
    boolean hasShape();

    void setClipToOutline(boolean clip);

    /** Whether the content is clipped to the outline. */
    boolean isClipped();

    /** The outline for clipping and shadows, or null for none. */
    void setOutline(Outline outline);

    /**
     * Records the content: drawBlock is called with the recording android Canvas (also left in
     * canvasHolder), clipped to clipPath when given.
     */
    void recordDisplayList(ScratchBuffer canvasHolder, RenderOutline clipPath, Function1 drawBlock);

    boolean hasDisplayList();

    void destroyDisplayList();

    /** Draws the recorded content at the bounds with the layer properties applied. */
    void drawTo(Canvas canvas);

    /** The transform from the node's content to its parent (translation, scale, rotation about the pivot). */
    Matrix getMatrix();
}

package app.ui;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.Rect;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a {@link LayerRenderNode} that records into an android {@link Picture} and
 * replays it with the layer's matrix, alpha, background and clip on any canvas (software or
 * hardware). Shadows are not drawn.
 */
public abstract class PictureRenderNode implements LayerRenderNode {
    private int left;
    private int top;
    private int right;
    private int bottom;
    private float alpha = 1f;
    private float elevation;
    private int backgroundColor;
    private float translationX;
    private float translationY;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float pivotX = Float.NaN;
    private float pivotY = Float.NaN;
    private float cameraDistance = 8f;
    private int compositingStrategy;
    private boolean clipToBounds;
    private boolean clipToOutline;
    private Outline outline;
    private Picture picture;

    @Override
    public void enableOverlappingRendering() {
        // A picture is always composited as one unit when alpha applies.
    }

    @Override
    public boolean setBounds(int left, int top, int right, int bottom) {
        if (left == this.left && top == this.top && right == this.right && bottom == this.bottom) {
            return false;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    @Override
    public void offsetLeft(int dx) {
        left += dx;
        right += dx;
    }

    @Override
    public void offsetTop(int dy) {
        top += dy;
        bottom += dy;
    }

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public int getRight() {
        return right;
    }

    @Override
    public int getBottom() {
        return bottom;
    }

    @Override
    public int getWidth() {
        return right - left;
    }

    @Override
    public int getHeight() {
        return bottom - top;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public void setShadowElevation(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public void setShadowColor(int argb) {
        // Shadows are not drawn.
    }

    @Override
    public void setBackgroundColor(int argb) {
        this.backgroundColor = argb;
    }

    @Override
    public void setTranslationX(float value) {
        translationX = value;
    }

    @Override
    public void setTranslationY(float value) {
        translationY = value;
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
    }

    @Override
    public void setRotationX(float degrees) {
        rotationX = degrees;
    }

    @Override
    public void setRotationY(float degrees) {
        rotationY = degrees;
    }

    @Override
    public void setRotationZ(float degrees) {
        rotationZ = degrees;
    }

    @Override
    public void setPivotX(float px) {
        pivotX = px;
    }

    @Override
    public void setPivotY(float px) {
        pivotY = px;
    }

    @Override
    public void setCameraDistance(float distance) {
        cameraDistance = distance;
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        compositingStrategy = strategy;
    }

    @Override
    public void resetCompositing() {
        compositingStrategy = 0;
    }

    @Override
    public void setClipToBounds(boolean clip) {
        clipToBounds = clip;
    }

    @Override
    public boolean hasShape() {
        return clipToBounds;
    }

    @Override
    public void setClipToOutline(boolean clip) {
        clipToOutline = clip;
    }

    @Override
    public boolean isClipped() {
        return clipToOutline;
    }

    @Override
    public void setOutline(Outline outline) {
        this.outline = outline == null ? null : new Outline(outline);
    }

    /**
     * Draws into a fresh picture while the holder's canvas is swapped out; the finally puts the
     * old canvas back, and if drawBlock throws, the earlier picture stays.
     */
    @Override
    public void recordDisplayList(ScratchBuffer canvasHolder, RenderOutline clipPath, Function1 drawBlock) {
        Picture recording = new Picture();
        Canvas canvas = recording.beginRecording(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        Canvas previous = canvasHolder.canvas;
        canvasHolder.canvas = canvas;
        try {
            if (clipPath != null) {
                canvas.save();
                canvas.clipPath(clipPath.path);
            }
            drawBlock.invoke(canvas);
            if (clipPath != null) {
                canvas.restore();
            }
        } finally {
            canvasHolder.canvas = previous;
            recording.endRecording();
        }
        picture = recording;
    }

    @Override
    public boolean hasDisplayList() {
        return picture != null;
    }

    @Override
    public void destroyDisplayList() {
        picture = null;
    }

    /** The transform from this node's content to its parent, as a matrix (pivot at the center unless set). */
    @Override
    public Matrix getMatrix() {
        // An unset pivot means the centre, so a width of 100 gives px 50; camera tilt applies
        // first, then scale, Z rotation and translation, in that order.
        float px = Float.isNaN(pivotX) ? getWidth() / 2f : pivotX;
        float py = Float.isNaN(pivotY) ? getHeight() / 2f : pivotY;
        Matrix matrix = new Matrix();
        if (rotationX != 0f || rotationY != 0f) {
            Camera camera = new Camera();
            camera.setLocation(0f, 0f, -cameraDistance);
            camera.rotateX(rotationX);
            camera.rotateY(-rotationY);
            camera.getMatrix(matrix);
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
        }
        matrix.postScale(scaleX, scaleY, px, py);
        matrix.postRotate(rotationZ, px, py);
        matrix.postTranslate(translationX, translationY);
        return matrix;
    }

    @Override
    public void drawTo(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(left, top);
        canvas.concat(getMatrix());
        if (clipToBounds) {
            canvas.clipRect(0, 0, getWidth(), getHeight());
        }
        if (clipToOutline && outline != null) {
            Rect rect = new Rect();
            // Only a rect or rounded-rect outline clips; getRect gives false for other outlines,
            // which then draw unclipped.
            if (outline.getRect(rect)) {
                float radius = outline.getRadius();
                Path path = new Path();
                path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radius, radius, Path.Direction.CW);
                canvas.clipPath(path);
            }
        }
        // Alpha below 1 or strategy 1 draws through a layer; alpha 0.5 gives a layer alpha of 128.
        boolean offscreen = alpha < 1f || compositingStrategy == 1;
        if (offscreen) {
            Paint paint = new Paint();
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
            canvas.saveLayer(0, 0, getWidth(), getHeight(), paint);
        }
        if ((backgroundColor >>> 24) != 0) {
            canvas.drawColor(backgroundColor);
        }
        if (picture != null) {
            canvas.drawPicture(picture);
        }
        // Undoes the translate, matrix, clips and layer together.
        canvas.restoreToCount(save);
    }
}

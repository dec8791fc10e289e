package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;

/**
 * Compose stand-in: the view that draws one press ripple: a circle of the ripple color that grows
 * from the press point to the ripple radius (or the bounds' diagonal) and fades out once the press
 * ends. The indication node draws it onto its own canvas through {@link #draw(Canvas)}.
 */
public final class RippleHostView extends View {
    private static final long GROW_MS = 225;
    private static final long FADE_MS = 150;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InvalidateCallback onInvalidate;
    private boolean bounded;
    private float pressX;
    private float pressY;
    private long size;
    private int radius;
    private long color;
    private float alpha;
    private long startTime = -1;
    private long endTime = -1;

    public RippleHostView(Context context) {
        super(context);
    }

    /** Starts a ripple at the press position (the bounds' center when it has none). */
    public void showRipple(PressEvent press, boolean bounded, long size, int radius, long color, float alpha,
            InvalidateCallback onInvalidate) {
        this.bounded = bounded;
        this.onInvalidate = onInvalidate;
        setRippleProperties(size, radius, color, alpha);
        float w = Geometry.x(size);
        float h = Geometry.y(size);
        if (press != null && !Float.isNaN(Geometry.x(press.pressPosition))) {
            pressX = Geometry.x(press.pressPosition);
            pressY = Geometry.y(press.pressPosition);
        } else {
            pressX = Float.isNaN(w) ? 0f : w / 2f;
            pressY = Float.isNaN(h) ? 0f : h / 2f;
        }
        startTime = SystemClock.uptimeMillis();
        endTime = -1;
        requestFrame();
    }

    /** Latest bounds size, radius in px (-1 = from the bounds), color and alpha of the ripple. */
    public void setRippleProperties(long size, int radius, long color, float alpha) {
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }

    /** The press ended: the ripple finishes growing and fades out. */
    public void endRipple() {
        if (startTime >= 0 && endTime < 0) {
            endTime = Math.max(SystemClock.uptimeMillis(), startTime + GROW_MS);
            requestFrame();
        }
    }

    /** Removes the ripple at once. */
    public void abortRipple() {
        startTime = -1;
        endTime = -1;
        requestFrame();
    }

    @Override
    public void draw(Canvas canvas) {
        if (startTime < 0) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        float w = Geometry.x(size);
        float h = Geometry.y(size);
        if (Float.isNaN(w) || Float.isNaN(h)) {
            return;
        }
        float target = radius >= 0 ? radius : (float) Math.hypot(w, h) / (bounded ? 2f : 1f);
        float grow = Math.min(1f, (now - startTime) / (float) GROW_MS);
        float fade = 1f;
        if (endTime >= 0) {
            fade = Math.max(0f, 1f - (now - endTime) / (float) FADE_MS);
            if (fade == 0f) {
                startTime = -1;
                return;
            }
        }
        // The circle moves from the press point towards the center while it grows.
        float cx = pressX + (w / 2f - pressX) * grow;
        float cy = pressY + (h / 2f - pressY) * grow;
        int argb = ColorMath.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xff) * alpha * fade);
        paint.setColor((argb & 0x00ffffff) | (a << 24));
        int save = canvas.save();
        if (bounded) {
            canvas.clipRect(0f, 0f, w, h);
        }
        canvas.drawCircle(cx, cy, target * (0.3f + 0.7f * grow), paint);
        canvas.restoreToCount(save);
        if (grow < 1f || endTime >= 0) {
            requestFrame();
        }
    }

    private void requestFrame() {
        if (onInvalidate != null) {
            onInvalidate.run();
        }
        // The node draws this view onto the host's canvas, so the container above must redraw too.
        if (getParent() instanceof View) {
            View holder = (View) getParent();
            if (holder.getParent() instanceof View) {
                ((View) holder.getParent()).postInvalidateOnAnimation();
            }
        }
    }
}

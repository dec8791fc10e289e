/*
 * Serves two roles depending on the constructor. The Paint form wraps an android Paint and
 * translates integer codes into its style, cap, join, blend mode, color, filter and shader. The
 * map form holds keyframes keyed by time in milliseconds and interpolates vector values and
 * velocities between them. The fields are shared between the roles: code is the duration for
 * keyframes but the last blend mode for a Paint, while valueVector and velocityVector are reusable
 * result buffers for keyframes but hold the shader and color filter for a Paint. Each method casts
 * target, so keyframe methods work only on the map form and Paint methods only on the Paint form.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaintHolder
        implements
        VectorAnimation {
    public Object valueVector;
    public Object velocityVector;
    /**
     * target is either a Paint or a LinkedHashMap from Integer time to Keyframe.
     */
    public final Object target;
    public int code;
    // The Paint target (null for a keyframe map), under the name RenderLayer reads.
    public Object paint;

    /**
     * code starts at 3, so setBlendMode makes no platform call when the first requested mode
     * compares equal to 3 under BlendModes.same.
     */
    public PaintHolder(Paint nativePaint) {
        this.target = nativePaint;
        this.code = 3;
        this.paint = nativePaint;
    }

    /**
     * frameCount is both the duration and the end time used by valueAt. The result buffers stay
     * null until the first interpolation.
     */
    public PaintHolder(LinkedHashMap map, int frameCount) {
        this.target = map;
        this.code = frameCount;
    }

    @Override
    public final VectorBuffer velocityAt(long playTimeNanos, VectorBuffer startValue, VectorBuffer endValue, VectorBuffer startVelocity) {
        // Play time becomes whole milliseconds clamped to [0, duration]. At 0 the start velocity
        // is returned unchanged.
        long playTimeMillis = playTimeNanos / 1000000L;
        int i = 0;
        long frame = MathUtils.coerceIn(playTimeMillis - 0, 0L, getDuration());
        if (frame <= 0L) {
            return startVelocity;
        }
        // Velocity is a backward difference. The value one millisecond earlier is copied into
        // velocityVector first, because valueAt may return the shared valueVector, which the next
        // valueAt call overwrites.
        VectorBuffer previous = valueAt((frame - 1L) * 1000000L, startValue, endValue, startVelocity);
        if (this.valueVector == null) {
            this.valueVector = startValue.newInstance();
            this.velocityVector = startValue.newInstance();
        }
        int size = previous.size();
        for (int k = 0; k < size; k++) {
            ((VectorBuffer) this.velocityVector).set(previous.get(k), k);
        }
        VectorBuffer current = valueAt(frame * 1000000L, startValue, endValue, startVelocity);
        for (; i < size; i++) {
            VectorBuffer velocity = (VectorBuffer) this.velocityVector;
            if (velocity == null) {
                Checks.throwUninitialized("velocityVector");
                throw null;
            }
            // Dividing by a 1 ms step means multiplying by 1000, which gives units per second. For
            // example, values 2.0 then 2.5 give 500.
            velocity.set((current.get(i) - velocity.get(i)) * 1000.0F, i);
        }
        VectorBuffer velocity = (VectorBuffer) this.velocityVector;
        if (velocity == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }
        return velocity;
    }

    @Override
    public final VectorBuffer valueAt(long playTimeNanos, VectorBuffer startValue, VectorBuffer endValue, VectorBuffer startVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        int i = 0;
        // The frame is clamped to [0, duration]; for example, 250 ms into a duration of 200 gives
        // frame 200.
        int frame = (int) MathUtils.coerceIn(playTimeMillis - 0, 0L, getDuration());
        Integer frameKey = frame;
        Map keyframes = (Map) this.target;
        // An exact keyframe hit returns that keyframe's value directly, before the end and start
        // checks are made.
        if (keyframes.containsKey(frameKey)) {
            return (VectorBuffer) ((Keyframe) Maps.getValue(frame, keyframes)).first;
        }
        int endTime = this.code;
        // Past the end, endValue is returned; at frame 0 with no keyframe there, startValue is
        // returned.
        if (frame >= endTime) {
            return endValue;
        }
        if (frame <= 0) {
            return startValue;
        }
        // The loop picks the latest keyframe strictly before the frame as the source, along with
        // its easing. It picks the earliest keyframe strictly after the frame, no later than the
        // duration, as the target. With no earlier keyframe, startValue and the default easing are
        // used; with no later one, endValue and the duration are used.
        Easing easing = EasingDefaults.defaultEasing;
        Iterator iterator = keyframes.entrySet().iterator();
        VectorBuffer fromValue = startValue;
        int startTime = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int time = ((Number) entry.getKey()).intValue();
            Keyframe value = (Keyframe) entry.getValue();
            if (frame > time && time >= startTime) {
                fromValue = (VectorBuffer) value.first;
                easing = (Easing) value.second;
                startTime = time;
                continue;
            }
            if (frame < time && time <= endTime) {
                endValue = (VectorBuffer) value.first;
                endTime = time;
            }
        }
        // The span is never zero, because the frame lies strictly between startTime and endTime.
        // For example, with keyframes at 0 (value 0) and 100 (value 10) and frame 50, the fraction
        // is the easing of 0.5, and an easing that returns its input gives 5.
        float fraction = easing.transform((float) (frame - startTime) / (endTime - startTime));
        // Both buffers are created from startValue on first use and then reused. A returned buffer
        // therefore holds its values only until the next call.
        if (this.valueVector == null) {
            this.valueVector = startValue.newInstance();
            this.velocityVector = startValue.newInstance();
        }
        int size = fromValue.size();
        for (; i < size; i++) {
            VectorBuffer vectorBuffer = (VectorBuffer) this.valueVector;
            if (vectorBuffer == null) {
                Checks.throwUninitialized("valueVector");
                throw null;
            }
            float from = fromValue.get(i);
            float to = endValue.get(i);
            Interpolator interpolator = Interpolators.DEFAULT;
            // This is a linear blend weighted by the eased fraction. The length comes from
            // fromValue, so endValue must be at least that long.
            vectorBuffer.set(to * fraction + (1 - fraction) * from, i);
        }
        VectorBuffer vectorBuffer = (VectorBuffer) this.valueVector;
        if (vectorBuffer == null) {
            Checks.throwUninitialized("valueVector");
            throw null;
        }
        return vectorBuffer;
    }

    @Override
    public final int getDuration() {
        return this.code;
    }

    /**
     * The stroke cap goes through the switch table: index 1 gives 0, index 2 gives 1, index 3
     * gives 2, and a null cap or any other index gives 0.
     */
    public final int getCapCode() {
        Paint.Cap strokeCap = ((Paint) this.target).getStrokeCap();
        int index;
        if (strokeCap == null) {
            index = -1;
        } else {
            index = PaintMappings.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        }
        int capCode = 0;
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    capCode = 2;
                }
            } else {
                capCode = 1;
            }
        }
        return capCode;
    }

    /**
     * The stroke join goes through the switch table: index 1 gives 0, index 2 gives 2, index 3
     * gives 1, and a null join or any other index gives 0.
     */
    public final int getJoinCode() {
        Paint.Join strokeJoin = ((Paint) this.target).getStrokeJoin();
        int index;
        if (strokeJoin == null) {
            index = -1;
        } else {
            index = PaintMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        int joinCode = 0;
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    joinCode = 1;
                }
            } else {
                joinCode = 2;
            }
        }
        return joinCode;
    }

    @Override
    public final int getRepeatCount() {
        return 0;
    }

    /**
     * The fraction is scaled to 0..255 and rounded half to even by Math.rint; for example, 0.5
     * gives 127.5, which rounds to 128.
     */
    public final void setAlphaFraction(float f) {
        int alpha = (int) (float) Math.rint(f * 255.0F);
        ((Paint) this.target).setAlpha(alpha);
    }

    /**
     * The Paint changes only when the mode differs from the one recorded in code. API 29 and above
     * go through BlendModeHelper; older versions use a PorterDuffXfermode.
     */
    public final void setBlendMode(int i) {
        if (!BlendModes.same(this.code, i)) {
            this.code = i;
            int sdk = Build.VERSION.SDK_INT;
            Paint paint = (Paint) this.target;
            if (sdk >= 29) {
                BlendModeHelper.INSTANCE.apply(paint, i);
            } else {
                paint.setXfermode(new PorterDuffXfermode(ProblemHandler.toPorterDuffMode(i)));
            }
        }
    }

    public final void setColorValue(long j) {
        int color = ButtonRow.toArgb(j);
        ((Paint) this.target).setColor(color);
    }

    /**
     * The holder, which may be null, is kept in velocityVector, and its native filter or null is
     * set on the Paint.
     */
    public final void setColorFilterValue(FilterHolder filterHolder) {
        this.velocityVector = filterHolder;
        ColorFilter filter = filterHolder != null ? filterHolder.nativeFilter : null;
        ((Paint) this.target).setColorFilter(filter);
    }

    /**
     * Any quality code other than 0 turns bitmap filtering on.
     */
    public final void setFilterBitmap2(int i) {
        boolean filter = !ProblemHandler.qualityEquals(i, 0);
        ((Paint) this.target).setFilterBitmap(filter);
    }

    public final void setShaderValue(Shader shader) {
        this.valueVector = shader;
        ((Paint) this.target).setShader(shader);
    }

    /**
     * Code 2 gives SQUARE and code 1 gives ROUND; code 0 and every other value give BUTT.
     */
    public final void setStrokeCap2(int i) {
        Paint.Cap cap = SupportUtils.capEquals(i, 2) ? Paint.Cap.SQUARE
                : SupportUtils.capEquals(i, 1) ? Paint.Cap.ROUND : SupportUtils.capEquals(i, 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        ((Paint) this.target).setStrokeCap(cap);
    }

    /**
     * Code 2 gives BEVEL and code 1 gives ROUND; code 0 and every other value give MITER.
     */
    public final void setStrokeJoin2(int i) {
        Paint.Join join = MathUtils.joinEquals(i, 0) ? Paint.Join.MITER
                : MathUtils.joinEquals(i, 2) ? Paint.Join.BEVEL : MathUtils.joinEquals(i, 1) ? Paint.Join.ROUND : Paint.Join.MITER;
        ((Paint) this.target).setStrokeJoin(join);
    }

    public final void setStrokeWidth2(float f) {
        ((Paint) this.target).setStrokeWidth(f);
    }

    /**
     * Only code 1 gives STROKE; every other value gives FILL.
     */
    public final void setStyle2(int i) {
        Paint.Style style = i == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        ((Paint) this.target).setStyle(style);
    }
}

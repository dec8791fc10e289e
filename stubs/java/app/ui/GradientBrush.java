package app.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Compose stand-in: a linear gradient brush (LinearGradient): colors (boxed ColorHolder or Long
 * items) spread evenly from start to end (packed offsets; infinite coordinates mean the
 * area's right or bottom edge).
 */
public final class GradientBrush implements PaintBrush {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    /** tileMode: 0 clamp, 1 repeated, 2 mirror. */
    public GradientBrush(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public boolean applyTo(android.graphics.Paint paint, float width, float height, float alpha) {
        int n = colors.size();
        if (n == 0) {
            return false;
        }
        int[] argb = new int[Math.max(n, 2)];
        for (int i = 0; i < n; i++) {
            argb[i] = ColorMath.toArgb(colorAt(i));
        }
        // One color is repeated at both ends, and an empty list draws nothing; Compose instead
        // throws when fewer than two colors are given without stops.
        if (n == 1) {
            argb[1] = argb[0];
        }
        float x0 = coordinate(Geometry.x(start), width);
        float y0 = coordinate(Geometry.y(start), height);
        float x1 = coordinate(Geometry.x(end), width);
        float y1 = coordinate(Geometry.y(end), height);
        // Any other mode, Compose's decal included, falls back to clamp.
        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
        paint.setColor(0xff000000);
        paint.setShader(new LinearGradient(x0, y0, x1, y1, argb, null, mode));
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        return true;
    }

    private long colorAt(int i) {
        Object c = colors.get(i);
        if (c instanceof ColorHolder) {
            return ((ColorHolder) c).a;
        }
        if (c instanceof Number) {
            return ((Number) c).longValue();
        }
        return ColorMath.UNSPECIFIED;
    }

    private static float coordinate(float v, float extent) {
        return Float.isInfinite(v) ? extent : v;
    }
}

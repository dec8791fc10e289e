package app.ui;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

/**
 * Compose stand-in: the outline of a layer (OutlineResolver): from the layer's shape and size it
 * makes the android {@link Outline} for the node (null when there is none), the clip path
 * ({@link #pathCache}) and the inside test. valid = the shape clips or casts a shadow.
 */
public final class OutlineHolder {
    public boolean dirty = true;
    public boolean valid;
    /** The packed Size (see {@link Geometry}) the outline is made for. */
    public long sizeKey = Geometry.UNSPECIFIED;
    public RenderOutline pathCache;

    private ScreenDensity density;
    private LayoutInfo layoutInfo;
    private Measurer2 shape;
    private float alpha = 1f;
    private final Outline outline = new Outline();

    public OutlineHolder(ScreenDensity density) {
        this.density = density;
    }

    /** Takes the layer's current shape properties; true when the outline changes. */
    public boolean update(Measurer2 shape, float alpha, boolean clip, float elevation, LayoutInfo layoutInfo,
            ScreenDensity density) {
        boolean changed = shape != this.shape || alpha != this.alpha || layoutInfo != this.layoutInfo
                || density != this.density;
        this.shape = shape;
        this.alpha = alpha;
        this.layoutInfo = layoutInfo;
        this.density = density;
        boolean nowValid = shape != null && (clip || elevation > 0f);
        changed |= nowValid != valid;
        valid = nowValid;
        if (changed) {
            dirty = true;
        }
        return changed;
    }

    /** The outline for the node, or null when there is none. */
    public Outline current() {
        if (dirty) {
            rebuild();
        }
        return valid && pathCache != null ? outline : null;
    }

    /** Makes the outline and clip path again for the current shape and size. */
    public void rebuild() {
        dirty = false;
        float width = Geometry.x(sizeKey);
        float height = Geometry.y(sizeKey);
        if (shape == null || !valid || Float.isNaN(width) || Float.isNaN(height)) {
            pathCache = null;
            outline.setEmpty();
            return;
        }
        ShapeOutline shaped = shape.measure(sizeKey, layoutInfo instanceof LayoutDir ? (LayoutDir) layoutInfo
                : LayoutDirection.Ltr, densityInfo());
        Path path = toPath(shaped, width, height);
        pathCache = new RenderOutline(path);
        if (shaped instanceof PathOutline && ((PathOutline) shaped).rectangle) {
            outline.setRect(0, 0, Math.round(width), Math.round(height));
        } else if (Build.VERSION.SDK_INT >= 30) {
            outline.setPath(path);
        } else {
            outline.setConvexPath(path);
        }
        outline.setAlpha(alpha);
    }

    /** Clips canvas to the outline. */
    public void draw(LayerCanvas canvas) {
        if (dirty) {
            rebuild();
        }
        if (valid && pathCache != null) {
            canvas.getNativeCanvas().clipPath(pathCache.path);
        }
    }

    /** Whether a packed Offset lies inside the outline (always, when there is none). */
    public boolean contains(long position) {
        if (dirty) {
            rebuild();
        }
        if (!valid || pathCache == null) {
            return true;
        }
        RectF bounds = new RectF();
        pathCache.path.computeBounds(bounds, true);
        Region clip = new Region((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
        Region region = new Region();
        region.setPath(pathCache.path, clip);
        return region.contains((int) Math.floor(Geometry.x(position)), (int) Math.floor(Geometry.y(position)));
    }

    private DensityInfo densityInfo() {
        if (density instanceof DensityInfo) {
            return (DensityInfo) density;
        }
        return density == null ? new Density(1f, 1f) : new Density(density.getDensity(), density.getFontScale());
    }

    private static Path toPath(ShapeOutline shaped, float width, float height) {
        if (shaped instanceof PathOutline) {
            return ((PathOutline) shaped).path;
        }
        Path path = new Path();
        if (shaped instanceof RoundedRectOutline) {
            RoundedRect r = ((RoundedRectOutline) shaped).cornerRadii;
            path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), new float[] {
                    Geometry.x(r.topLeft), Geometry.y(r.topLeft), Geometry.x(r.topRight), Geometry.y(r.topRight),
                    Geometry.x(r.bottomRight), Geometry.y(r.bottomRight), Geometry.x(r.bottomLeft),
                    Geometry.y(r.bottomLeft)}, Path.Direction.CW);
        } else {
            path.addRect(0f, 0f, width, height, Path.Direction.CW);
        }
        return path;
    }
}

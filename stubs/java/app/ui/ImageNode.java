package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Compose stand-in: Image(bitmap, contentDescription, modifier, contentScale): a node sized from
 * the bitmap (its pixel size, kept in proportion when the constraints fix one side), drawing the
 * bitmap scaled by the ContentScale, centred and clipped to the bounds.
 */
public final class ImageNode extends ModifierElement implements LayoutModifierElement, DrawModifierElement {
    public final Bitmap bitmap;
    public final ContentScale scale;

    public ImageNode(Bitmap bitmap, ContentScale scale) {
        this.bitmap = bitmap;
        this.scale = scale == null ? ContentScale.FIT : scale;
    }

    /** The image composable; image is a BannerImage or an android Bitmap (null draws nothing). */
    public static void image(Object image, String contentDescription, Modifier modifier, Object contentScale,
            Object composer, int changed) {
        Bitmap bitmap = image instanceof BannerImage ? ((BannerImage) image).bitmap
                : image instanceof Bitmap ? (Bitmap) image : null;
        ContentScale s = contentScale instanceof ContentScale ? (ContentScale) contentScale : ContentScale.FIT;
        // contentDescription is ignored here, so the node gets no accessibility label, unlike
        // Compose's Image, which sets it as semantics with an image role.
        Layouts.box(composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier).e(new ImageNode(bitmap, s)));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minW = ConstraintUtils.minWidth(constraints);
        int maxW = ConstraintUtils.maxWidth(constraints);
        int minH = ConstraintUtils.minHeight(constraints);
        int maxH = ConstraintUtils.maxHeight(constraints);
        int bw = bitmap == null ? 0 : bitmap.getWidth();
        int bh = bitmap == null ? 0 : bitmap.getHeight();
        int width;
        int height;
        if (minW == maxW && minH == maxH) {
            width = maxW;
            height = maxH;
        } else if (minW == maxW && bw > 0) {
            width = maxW;
            height = ConstraintUtils.constrainHeight(constraints, Math.round((float) width * bh / bw));
        } else if (minH == maxH && bh > 0) {
            height = maxH;
            width = ConstraintUtils.constrainWidth(constraints, Math.round((float) height * bw / bh));
        } else {
            width = ConstraintUtils.constrainWidth(constraints, bw);
            height = ConstraintUtils.constrainHeight(constraints, bh);
        }
        Dimensions placeable = measurable.a(ConstraintUtils.create(width, width, height, height));
        return LayoutModifiers.layout(scope, width, height, placeable, 0, 0);
    }

    @Override
    public void draw(ContentDrawScope scope) {
        float w = Geometry.x(scope.getSize());
        float h = Geometry.y(scope.getSize());
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && w > 0f && h > 0f) {
            long factors = scale.scale(bitmap.getWidth(), bitmap.getHeight(), w, h);
            float dw = bitmap.getWidth() * Geometry.x(factors);
            float dh = bitmap.getHeight() * Geometry.y(factors);
            Canvas canvas = scope.getCanvas();
            int save = canvas.save();
            canvas.clipRect(0f, 0f, w, h);
            float left = (w - dw) / 2f;
            float top = (h - dh) / 2f;
            canvas.drawBitmap(bitmap, null, new RectF(left, top, left + dw, top + dh), new Paint(Paint.FILTER_BITMAP_FLAG));
            canvas.restoreToCount(save);
        }
        scope.drawContent();
    }
}

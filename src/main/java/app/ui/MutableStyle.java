/*
 * Mutable layer properties that record their changes. Each setter shown writes its field and ORs
 * its own bit into changeFlags only when the value differs, so setting an equal value leaves the
 * flags untouched. p() and c() forward to delegate, which must be set before they are called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MutableStyle implements uj {
    public uj delegate;
    /**
     * Bits used here are 4 for translationX, 0x20 for shadow elevation, 0x40 for background color,
     * 0x80 for spot shadow color and 0x2000 for shape. This class only sets bits; it never clears
     * them.
     */
    public int changeFlags;
    public float scaleX;
    public float scaleY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;
    public long backgroundColor;
    public long shadowColor;
    public float translationX;
    public float translationY;
    public float alpha;
    public float cameraDistance;
    public eK shape;
    public boolean clip;
    public long ambientColor;
    public int compositingStrategy;
    // The layer's pivot as two packed fractions (x in the high bits); the centre unless set.
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public final void setTranslationX(float value) {
        // The comparison uses != on floats, and NaN never equals itself, so setting NaN marks bit
        // 4 every time.
        if (this.translationX != value) {
            this.changeFlags |= 4;
            this.translationX = value;
        }
    }

    public final void setShape(eK shape) {
        // Shapes are compared with Intrinsics.areEqual rather than ==, so an equal but distinct shape object does
        // not set 0x2000.
        if (!Intrinsics.areEqual(this.shape, shape)) {
            this.changeFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long color) {
        // Colors are compared through ye.d rather than with ==.
        if (!ye.d(this.shadowColor, color)) {
            this.changeFlags |= 0x80;
            this.shadowColor = color;
        }
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation != value) {
            this.changeFlags |= 0x20;
            this.shadowElevation = value;
        }
    }

    public final void setBackgroundColor(long color) {
        if (!ye.d(this.backgroundColor, color)) {
            this.changeFlags |= 0x40;
            this.backgroundColor = color;
        }
    }

    @Override
    public final float p() {
        return this.delegate.p();
    }

    @Override
    public final float c() {
        return this.delegate.c();
    }
}

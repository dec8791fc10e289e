/*
 * Holds a mutable pair of floats that generic animation code reads, writes, zeroes and recreates
 * by index through the base-class accessors; equality and hashing compare both components by
 * value.
 */
package app.ui;

public final class AnimationVector2 extends AnimationVectorBase {

    public float v1;

    public float v2;

    public AnimationVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }

        // Any index other than 0 or 1, negatives included, reads as 0 instead of throwing.
        return index == 1 ? this.v2 : 0.0F;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVectorBase newVector() {
        return new AnimationVector2(0f, 0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public final void set(float f, int i) {
        // Indexes other than 0 and 1 are silently ignored, matching how get treats them.
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector2 animationVector2D) {
            if (animationVector2D.v1 == v1 && animationVector2D.v2 == v2) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 * h(v1) + h(v2), so (1, 2) and (2, 1) hash differently.
        return (31 * Float.hashCode(v1)) + Float.hashCode(v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}

/*
 * Holds three floats as a fixed-size indexed vector, so generic code can read and write the
 * components by index 0, 1 and 2 and reset them to zero.
 */
package app.ui;

public final class AnimationVector3D extends VectorBuffer {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.x = v1;
        this.y = v2;
        this.z = v3;
    }

    @Override
    public final float getFloat(int index) {
        // Indices map 0→x, 1→y, 2→z. Any other index, negative ones included, reads as 0.0f
        // instead of throwing.
        if (index == 0) {
            return this.x;
        }
        if (index == 1) {
            return this.y;
        }
        if (index != 2) {
            return 0.0f;
        }
        return this.z;
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final void setFloat(float v, int i) {
        if (i == 0) {
            this.x = v;
        } else if (i == 1) {
            this.y = v;
        } else if (i == 2) {
            this.z = v;
        }
    }

    @Override
    public final VectorBuffer copy() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D vector = (AnimationVector3D) other;
            // Components are compared with float ==, so a NaN component never matches, even
            // against itself.
            if (vector.x == this.x && vector.y == this.y) {
                return vector.z == this.z;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        // Resets all three components in place. The object stays usable and keeps size 3.
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x) * 31;
        int combined = ComposeFunctions.combine(this.y, hash, 31);
        return Float.hashCode(this.z) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder();
        v.append("AnimationVector3D: v1 = ");
        v.append(this.x);
        v.append(", v2 = ");
        v.append(this.y);
        v.append(", v3 = ");
        v.append(this.z);
        return v.toString();
    }
}

/*
 * Abstract float buffer with indexed access; get and set forward to the subclass's getFloat and
 * setFloat, and set, like setFloat, takes the value before the index.
 */
package app.ui;

public abstract class VectorBuffer {
    public abstract int size();

    public abstract VectorBuffer copy();

    public abstract void clear();

    public abstract void setFloat(float value, int index);

    public abstract float getFloat(int index);

    public final float get(int index) {
        return getFloat(index);
    }

    public final void set(float value, int index) {
        setFloat(value, index);
    }

    /** A zeroed buffer of the same kind and size. */
    public final VectorBuffer newInstance() {
        // Depends on clear resetting every element, since the copy starts with this buffer's
        // values.
        VectorBuffer buffer = copy();
        buffer.clear();
        return buffer;
    }
}

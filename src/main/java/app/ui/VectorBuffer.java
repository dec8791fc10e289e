package app.ui;

/**
 * Indexed float storage. setFloat takes the value before the index.
 */
public abstract class VectorBuffer {
    public abstract int size();

    public abstract VectorBuffer copy();

    public abstract void clear();

    public abstract void setFloat(float value, int index);

    public abstract float getFloat(int index);
}

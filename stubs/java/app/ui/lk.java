package app.ui;

/** Compose stand-in: a Dp value (the value class) under its short name; i holds the dp. */
public final class lk implements Comparable<lk> {
    public final float i;

    public lk(float value) {
        this.i = value;
    }

    @Override
    public int compareTo(lk other) {
        return Float.compare(i, other.i);
    }
}

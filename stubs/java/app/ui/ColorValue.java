/*
 * Boxes one packed color long, stored in value, packedValue and a; equality and hash use it.
 */
package app.ui;

/** Compose stand-in: a boxed Color (the packed color long, see ColorMath). */
public class ColorValue extends ColorHolder {
    public static final long Unspecified = ColorMath.UNSPECIFIED;
    public static final long UNSPECIFIED = ColorMath.UNSPECIFIED;

    public final long value;
    public final long packedValue;

    public ColorValue(long value) {
        super(value);
        this.value = value;
        this.packedValue = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorMath.toString(value);
    }
}

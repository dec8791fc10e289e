/*
 * No unspecified check here, unlike Compose's Size.width, which throws.
 */
package app.ui;

/** Compose stand-in: a boxed Size (the packed two-float long, see Geometry). */
public final class PackedSize {
    public static final long UNSPECIFIED = Geometry.UNSPECIFIED;

    public final long packed;
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static float width(long size) {
        return Geometry.x(size);
    }

    public static float height(long size) {
        return Geometry.y(size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

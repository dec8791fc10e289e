package app.ui;

/**
 * Compose stand-in: the one alignment class (BiasAlignment): a bias from -1 (start/top) to 1
 * (end/bottom) on one axis (horizontal or vertical alignments) or on both (box alignments). It
 * implements every alignment type name the files use.
 */
public final class BiasAlignment implements HorizontalAlignment, HorizontalAlign, VerticalAlignment, VerticalAlign,
        BoxAlignment, AlignmentSpec, CrossAxisAlignment, Alignments.Vertical {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int BOTH = 2;

    public static final BiasAlignment Start = new BiasAlignment(HORIZONTAL, -1f, 0f);
    public static final BiasAlignment CenterHorizontally = new BiasAlignment(HORIZONTAL, 0f, 0f);
    public static final BiasAlignment End = new BiasAlignment(HORIZONTAL, 1f, 0f);
    public static final BiasAlignment Top = new BiasAlignment(VERTICAL, 0f, -1f);
    public static final BiasAlignment CenterVertically = new BiasAlignment(VERTICAL, 0f, 0f);
    public static final BiasAlignment Bottom = new BiasAlignment(VERTICAL, 0f, 1f);
    public static final BiasAlignment TopStart = new BiasAlignment(BOTH, -1f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(BOTH, 1f, -1f);
    public static final BiasAlignment Center = new BiasAlignment(BOTH, 0f, 0f);

    public final int axis;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(int axis, float horizontalBias, float verticalBias) {
        this.axis = axis;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** A box alignment from two biases. */
    public BiasAlignment(float horizontalBias, float verticalBias) {
        this(BOTH, horizontalBias, verticalBias);
    }

    /** Any alignment value (or null) as a BiasAlignment; null gives fallback. */
    public static BiasAlignment of(Object alignment, BiasAlignment fallback) {
        return alignment instanceof BiasAlignment ? (BiasAlignment) alignment : fallback;
    }

    private static int offset(int space, float bias) {
        return Math.round(space / 2f * (1f + bias));
    }

    /** The offset in free space on this alignment's axis (the horizontal one for box alignments). */
    @Override
    public int align(int space, Direction layoutDirection) {
        return offset(space, axis == VERTICAL ? verticalBias : horizontalBias);
    }

    public int alignHorizontally(int space) {
        return offset(space, horizontalBias);
    }

    public int alignVertically(int space) {
        return offset(space, verticalBias);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) o;
        return axis == other.axis && Float.compare(horizontalBias, other.horizontalBias) == 0
                && Float.compare(verticalBias, other.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return (axis * 31 + Float.hashCode(horizontalBias)) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + axis + ", " + horizontalBias + ", " + verticalBias + ")";
    }
}

package app.ui;

/** Compose stand-in: a boxed TextRange (see {@link TextRanges}). */
public final class SelectionRange {
    /**
     * No toString is overridden here, unlike Compose's TextRange, which prints TextRange(start,
     * end).
     */
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

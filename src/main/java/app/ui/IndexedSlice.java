/*
 * Describes a slice of a source as a start index and a size.
 */
package app.ui;

public final class IndexedSlice {
    public final Object source;
    public final int size;
    public final int startIndex;

    public IndexedSlice(final int n, final int n2, final SliceSource source) {
        this.startIndex = n;
        this.size = n2;
        this.source = source;
        // Example: startIndex -1 throws; startIndex 0 with size 0 also throws, because the size
        // must be at least 1.
        if (n < 0) {
            throw new IllegalArgumentException(ComposableFooter.concat(n, "startIndex should be >= 0, but was ").toString());
        } else if (n2 <= 0) {
            throw new IllegalArgumentException(ComposableFooter.concat(n2, "size should be >0, but was ").toString());
        }
    }
}

/*
 * Immutable pair of long start and end positions, with a flag marking the span as reversed.
 */
package app.ui;

public final class TextSpan {
    public final long start;
    public final long end;
    public final boolean isReversed;

    public TextSpan(long start, long end, boolean isReversed) {
        this.start = start;
        this.end = end;
        this.isReversed = isReversed;
    }
}

package app.ui;

/** Compose stand-in: TextRange(start, end) packed into a long; see {@link TextRanges}. */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return TextRanges.pack(start, end);
    }
}

package app.ui;

/** Compose stand-in: TextRange packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    /** TextRange.Zero (only read as a class-init leftover). */
    public static final int zero = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}

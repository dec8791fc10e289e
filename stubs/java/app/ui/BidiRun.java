package app.ui;

/** Compose stand-in: one directional run of a line: text offsets start to end (exclusive) and whether it is right-to-left. */
public final class BidiRun {
    public final int start;
    public final boolean isRtl;
    public final int end;

    public BidiRun(int start, boolean isRtl, int end) {
        this.start = start;
        this.isRtl = isRtl;
        this.end = end;
    }
}

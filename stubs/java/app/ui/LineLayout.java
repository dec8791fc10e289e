package app.ui;

/** Compose stand-in: a paragraph's line layout (TextLayout) as the multi-paragraph reads it. */
public final class LineLayout {
    public final int lineCount;
    /** More lines than maxLines would have been needed (the text was cut). */
    public final boolean exceededMaxLines;

    public LineLayout(int lineCount, boolean exceededMaxLines) {
        this.lineCount = lineCount;
        this.exceededMaxLines = exceededMaxLines;
    }
}

package app.ui;

/** Compose stand-in: one paragraph of a multi-paragraph text (ParagraphIntrinsicInfo): its intrinsics and character range. */
public final class ParagraphEntry {
    public final ParagraphContent content;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(ParagraphContent content, int startIndex, int endIndex) {
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}

package app.ui;

/** Compose stand-in: a text layout result (TextLayoutResult): the input, the paragraphs and the packed size (width high, height low). */
public final class LayoutResult {
    public LayoutInput input;
    public ParagraphSet paragraphs;
    public long size;
}

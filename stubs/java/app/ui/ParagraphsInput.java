package app.ui;

import java.util.List;

/** Compose stand-in: the intrinsics of a multi-paragraph text (MultiParagraphIntrinsics): its text, paragraphs and placeholders. */
public final class ParagraphsInput {
    public final Z4 text;
    /** {@link ParagraphEntry} items. */
    public final List paragraphs;
    public final List placeholders;

    public ParagraphsInput(Z4 text, List paragraphs, List placeholders) {
        this.text = text;
        this.paragraphs = paragraphs;
        this.placeholders = placeholders;
    }
}

package app.ui;

/** Compose stand-in: the intrinsics of laid-out paragraphs (MultiParagraphIntrinsics): payload is their text, a {@link StyledText}. */
public final class RequestBuilder {
    public Object payload;
}

package app.ui;

/** Compose stand-in: a paragraph's intrinsics (ParagraphIntrinsics); {@link PlatformParagraphContent} is Android's. */
public interface ParagraphContent {
}

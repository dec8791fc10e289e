package app.ui;

import android.text.TextPaint;

/** Compose stand-in: Android's paragraph intrinsics (AndroidParagraphIntrinsics): the paragraph's text and its paint. */
public final class PlatformParagraphContent implements ParagraphContent {
    public final CharSequence text;
    public final TextPaint paint;

    public PlatformParagraphContent(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }
}

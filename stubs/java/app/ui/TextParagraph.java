/*
 * Lays out text with a StaticLayout and records its line count and whether text was cut off.
 */
package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import java.util.Collections;

/** Compose stand-in: Android's paragraph (AndroidParagraph) laid out by a StaticLayout within maxLines and the constraints' width. */
public final class TextParagraph extends B3 {
    public final LineLayout lineLayout;

    /**
     * Unlike AndroidParagraph, this neither checks that the minimum constraints are zero nor that
     * maxLines is at least 1.
     */
    public TextParagraph(PlatformParagraphContent content, int maxLines, boolean ellipsis, long constraints) {
        super(layout(content, maxLines, ellipsis, ConstraintUtils.maxWidth(constraints)), Collections.emptyList());
        int last = layout.getLineCount() - 1;
        boolean cut = last >= 0 && (layout.getLineEnd(last) < content.text.length() || layout.getEllipsisCount(last) > 0);
        this.lineLayout = new LineLayout(layout.getLineCount(), cut);
    }

    private static Layout layout(PlatformParagraphContent content, int maxLines, boolean ellipsis, int width) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(content.text, 0, content.text.length(), content.paint,
                Math.max(width, 0)).setIncludePad(false).setMaxLines(maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        return builder.build();
    }
}

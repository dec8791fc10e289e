/*
 * Answers line, direction and word-boundary queries on a laid-out android Layout and its text.
 */
package app.ui;

import android.text.Layout;
import java.text.BreakIterator;

/** Compose stand-in: a laid-out text (TextLayoutResult) over an android {@link Layout}: lines, words, direction. */
public final class TextLayoutData {
    public final Layout layout;
    public final String text;

    public TextLayoutData(Layout layout) {
        this.layout = layout;
        this.text = layout.getText().toString();
    }

    /**
     * Offsets outside 0..length are clamped here and in both methods below, where Compose's
     * TextLayoutResult throws for them instead.
     */
    public int lineForOffset(int offset) {
        return layout.getLineForOffset(Math.max(0, Math.min(offset, text.length())));
    }

    public TextDirection directionAt(int offset) {
        int clamped = Math.max(0, Math.min(offset, text.length()));
        return layout.isRtlCharAt(Math.min(clamped, Math.max(0, text.length() - 1))) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The word around offset as a packed text range ({@link TextRanges#pack}). */
    public long wordBoundary(int offset) {
        int clamped = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(clamped) && clamped < text.length()
                && !Character.isLetterOrDigit(text.charAt(clamped)) ? clamped : words.preceding(Math.min(clamped + 1, text.length()));
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        int end = words.following(Math.max(clamped - 1, start));
        if (end == BreakIterator.DONE || end < clamped) {
            end = clamped;
        }
        return TextRanges.pack(start, end);
    }
}

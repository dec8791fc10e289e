package app.ui;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Compose stand-in: character (grapheme) boundaries over text [0, end) for a locale, on
 * java.text.BreakIterator.
 */
public final class CharBreakIterator {
    public final CharSequence text;
    public final int end;
    private final BreakIterator iterator;

    public CharBreakIterator(CharSequence text, int end, Locale locale) {
        this.text = text;
        this.end = end;
        this.iterator = BreakIterator.getCharacterInstance(locale);
        iterator.setText(text.subSequence(0, end).toString());
    }

    /** The boundary after offset, or -1 at the end. */
    public int following(int offset) {
        int next = iterator.following(Math.max(0, Math.min(offset, end)));
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** The boundary before offset, or -1 at the start. */
    public int preceding(int offset) {
        int previous = iterator.preceding(Math.max(0, Math.min(offset, end)));
        return previous == BreakIterator.DONE ? -1 : previous;
    }

    public boolean isBoundary(int offset) {
        return offset >= 0 && offset <= end && iterator.isBoundary(offset);
    }
}

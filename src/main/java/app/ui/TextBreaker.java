/*
 * Builds a CharBreakIterator over the full length of the text for the given locale. The text must
 * not be null, because its length is read.
 */
package app.ui;

import java.util.Locale;

public final class TextBreaker {
    public final CharBreakIterator breaker;

    public TextBreaker(Locale locale, CharSequence text) {
        breaker = new CharBreakIterator(text, text.length(), locale);
    }
}

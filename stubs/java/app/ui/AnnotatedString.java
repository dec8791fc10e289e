package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: text with span-style, paragraph-style and annotation {@link Range} lists
 * (null when empty); a CharSequence over its text.
 */
public final class AnnotatedString implements CharSequence {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public AnnotatedString(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    /** Kotlin's defaults constructor: plain text, no ranges. */
    public AnnotatedString(int defaults, String text, Object marker) {
        this(text, null, null, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The slice keeps the ranges that meet it, clipped and moved to the slice's start. */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new AnnotatedString(text.substring(start, end), RangeUtils.clip(spanStyles, start, end),
                RangeUtils.clip(paragraphStyles, start, end), RangeUtils.clip(annotations, start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString a = (AnnotatedString) other;
        return text.equals(a.text) && java.util.Objects.equals(spanStyles, a.spanStyles)
                && java.util.Objects.equals(paragraphStyles, a.paragraphStyles)
                && java.util.Objects.equals(annotations, a.annotations);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, spanStyles, paragraphStyles, annotations);
    }
}

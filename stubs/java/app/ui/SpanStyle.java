package app.ui;

/**
 * Compose stand-in: a character-level style item carried in an {@link AnnotatedString}'s span
 * ranges; it holds the {@link TextStyle} to apply to the range.
 */
public final class SpanStyle {
    public final TextStyle style;

    public SpanStyle(TextStyle style) {
        this.style = style;
    }
}

package app.ui;

/** Compose stand-in: what a text layout was made from (TextLayoutInput): its style and overflow mode. */
public final class LayoutInput {
    public int overflow;
    public Style style;

    /** Compose stand-in: a text style (TextStyle) as the painter reads it: its span style. */
    public static final class Style {
        public SpanStyleData spanStyle;
    }
}

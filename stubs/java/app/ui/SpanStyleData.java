package app.ui;

/** Compose stand-in: a span style (SpanStyle) as the text painter reads it; null fields are unset. */
public final class SpanStyleData {
    public ForegroundStyle foreground;
    public Decoration decoration;
    public ShadowSpec shadow;
    public StrokeStyle drawStyle;
}

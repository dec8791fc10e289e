package app.ui;

/**
 * Compose stand-in: a paragraph's line breaking as an int (LineBreak): 0 = unspecified, 1 =
 * simple, 2 = paragraph (high quality, balanced), 3 = heading.
 */
public final class LineBreaks {
    public static final int UNSPECIFIED = 0;
    public static final int SIMPLE = 1;
    public static final int PARAGRAPH = 2;
    public static final int HEADING = 3;

    private LineBreaks() {
    }

    public static String describe(int value) {
        switch (value) {
            case SIMPLE: return "LineBreak.Simple";
            case PARAGRAPH: return "LineBreak.Paragraph";
            case HEADING: return "LineBreak.Heading";
            case UNSPECIFIED: return "LineBreak.Unspecified";
            default: return "LineBreak(" + value + ")";
        }
    }
}

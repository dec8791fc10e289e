package app.ui;

/**
 * Compose stand-in: TransformedText, what a visual transformation ({@link RequestFactory}) makes
 * of a field's text: the text to show. Offsets map one to one in the stand-in's transformations.
 */
public final class DisplayText {
    public final StyledText text;

    public DisplayText(StyledText text) {
        this.text = text;
    }

    /** The shown text of value under transformation (null means none). */
    public static String display(RequestFactory transformation, String value) {
        if (transformation == null) {
            return value;
        }
        DisplayText shown = transformation.create(new StyledText(value));
        return shown != null && shown.text != null ? shown.text.text : value;
    }
}

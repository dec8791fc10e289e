package app.ui;

/** Compose stand-in: TextFieldValue: a field's text and selection (a packed {@link TextRanges} range). */
public final class FieldValue {
    public final StyledText annotated;
    public final String text;
    public final long selection;

    public FieldValue(StyledText annotated, long selection) {
        this.annotated = annotated != null ? annotated : new StyledText("");
        this.text = this.annotated.text;
        this.selection = selection;
    }

    /** The text with the cursor at its end. */
    public FieldValue(String text) {
        this(new StyledText(text), TextRanges.pack(text != null ? text.length() : 0, text != null ? text.length() : 0));
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).text.equals(text) && ((FieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "FieldValue(text='" + text + "', selection=" + TextRanges.start(selection) + ".." + TextRanges.end(selection) + ")";
    }

    /** copy(value, text, selection) with the composition defaulted (mask 4). */
    public static FieldValue copy(FieldValue value, String text, long selection, int mask) {
        return new FieldValue(new StyledText(text), selection);
    }
}

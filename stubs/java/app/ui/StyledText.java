package app.ui;

/** Compose stand-in: AnnotatedString reduced to its plain text (what a text field and a visual transformation pass around). */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text != null ? text : "";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

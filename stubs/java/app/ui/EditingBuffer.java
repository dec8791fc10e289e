package app.ui;

/**
 * Compose stand-in: the text being edited with its selection and composition (-1 = none), which
 * edit commands change.
 */
public final class EditingBuffer {
    public final TextBuffer text;
    /** The same text under the name some commands use. */
    public final TextBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextBuffer(text);
        this.gapBuffer = this.text;
        setSelection(selectionStart, selectionEnd);
    }

    /**
     * Replaces [start, end) (either order) with text; the selection and composition collapse to
     * the end of the new text, as a typed replacement leaves them.
     */
    public void replace(int start, int end, String replacement) {
        int min = Math.max(0, Math.min(start, end));
        int max = Math.min(text.length(), Math.max(start, end));
        text.replace(min, max, replacement);
        int cursor = min + replacement.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        int length = text.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    public void setComposition(int start, int end) {
        if (start < 0 || end > text.length() || start > end) {
            throw new IndexOutOfBoundsException("composition [" + start + ", " + end + ") out of text bounds");
        }
        compositionStart = start;
        compositionEnd = end;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

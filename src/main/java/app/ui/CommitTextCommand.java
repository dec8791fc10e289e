/*
 * An edit command that inserts text into an EditingBuffer and then places a collapsed cursor
 * relative to that text. It replaces the active composition if there is one, and otherwise the
 * current selection. Equality and hashing use only the plain text and the cursor offset, so two
 * commands whose annotations differ still compare equal.
 */
package app.ui;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        // Wraps the plain string in an AnnotatedString, passing 6 and null to its constructor as
        // given.
        this(new AnnotatedString(6, text, null), newCursorPosition);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int min;
        int cursor;
        // A compositionStart of -1 means there is no composition. min works only as a 0 or 1 flag
        // that picks which range gets replaced.
        if (buffer.compositionStart != -1) {
            min = 1;
        } else {
            min = 0;
        }
        if (min != 0) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, annotatedText.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedText.text);
        }
        // If the selection is still a range after the replace, cursor becomes -1 and the offset
        // arithmetic below starts from -1.
        if (buffer.selectionStart == buffer.selectionEnd) {
            cursor = buffer.selectionEnd;
        } else {
            cursor = -1;
        }
        int position = newCursorPosition;
        int newCursor;
        // A positive offset counts from the current cursor. With the cursor at 10, position 1
        // gives 10. Zero or a negative offset also subtracts the text length. With "abc" and the
        // cursor at 10, position 0 gives 10 + 0 - 3 = 7.
        if (position > 0) {
            newCursor = (cursor + position) - 1;
        } else {
            newCursor = (cursor + position) - annotatedText.text.length();
        }
        // Clamping to the range 0 through the buffer length keeps a large offset, or the -1 cursor
        // case, from producing an out-of-range selection.
        int newCursor1 = MathUtils.coerceIn(newCursor, 0, buffer.gapBuffer.length());
        buffer.setSelection(newCursor1, newCursor1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        String thisString = annotatedText.text;
        CommitTextCommand otherCommand = (CommitTextCommand) other;
        return Checks.areEqual(thisString, otherCommand.annotatedText.text) && newCursorPosition == otherCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return annotatedText.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return ComposeFunctions.appendValueAndClose(new StringBuilder("CommitTextCommand(text='").append(annotatedText.text).append("', newCursorPosition="), newCursorPosition, ')');
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the editing side of one text field, remembered across recompositions: the
 * latest value and onValueChange from composition, and whether it has focus (a state, so the
 * field recomposes when focus moves). Edits go to the end of the text and call onValueChange with
 * the new String. A field that leaves the
 * composition gives up focus.
 */
public final class TextFieldController implements RememberObserver {
    private final MutableStateImpl focusState;
    private String value = "";
    private Function1 onValueChange;
    private boolean editable = true;
    private boolean singleLine;
    private boolean password;

    public TextFieldController() {
        focusState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }

    /** Called by the field on each composition with what the caller passed. */
    public void update(String value, Function1 onValueChange, boolean editable, boolean singleLine, boolean password) {
        this.value = value != null ? value : "";
        this.onValueChange = onValueChange;
        this.editable = editable;
        this.singleLine = singleLine;
        this.password = password;
    }

    public String getValue() {
        return value;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public boolean isPassword() {
        return password;
    }

    /** Whether this field has focus; read in composition, so focus changes recompose it. */
    public boolean isFocused() {
        return Boolean.TRUE.equals(focusState.getValue());
    }

    void setFocusedState(boolean focused) {
        if (isFocused() != focused) {
            focusState.setValue(focused);
        }
    }

    /** Types text at the end (a newline in a single-line field is dropped). */
    public void commitText(String text) {
        if (!editable || text == null || text.isEmpty()) {
            return;
        }
        String typed = singleLine ? text.replace("\n", "") : text;
        if (!typed.isEmpty()) {
            setText(value + typed);
        }
    }

    /** Deletes the last character (a whole surrogate pair). */
    public void deleteBackward() {
        if (!editable || value.isEmpty()) {
            return;
        }
        int end = value.offsetByCodePoints(value.length(), -1);
        setText(value.substring(0, end));
    }

    /** Replaces the whole text and reports it to onValueChange. */
    public void setText(String text) {
        value = text != null ? text : "";
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (TextInput.focused == this) {
            TextInput.clearFocus();
        }
    }
}

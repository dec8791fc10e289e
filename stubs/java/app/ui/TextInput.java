package app.ui;

import android.text.InputType;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Compose stand-in: the focused text field and the way keys reach it. The host view routes its
 * IME ({@link #createInputConnection}) and hardware keys ({@link #onKeyEvent}) here; a tap on a
 * field calls {@link #focus}. {@link #focusListener}, when set by the host, runs on each focus
 * change (to show or hide the soft keyboard).
 */
public final class TextInput {
    /** The field that has focus, or null. */
    public static TextFieldController focused;

    /** Run after focus moves; the host sets it. */
    public static Runnable focusListener;

    private TextInput() {
    }

    public static boolean hasFocus() {
        return focused != null;
    }

    public static void focus(TextFieldController field) {
        if (focused == field) {
            return;
        }
        TextFieldController old = focused;
        focused = field;
        if (old != null) {
            old.setFocusedState(false);
        }
        if (field != null) {
            field.setFocusedState(true);
        }
        if (focusListener != null) {
            focusListener.run();
        }
    }

    public static void clearFocus() {
        focus(null);
    }

    /** Types text into the focused field; false when none has focus. */
    public static boolean commitText(String text) {
        TextFieldController field = focused;
        if (field == null) {
            return false;
        }
        field.commitText(text);
        return true;
    }

    /** Deletes the last character of the focused field; false when none has focus. */
    public static boolean deleteBackward() {
        TextFieldController field = focused;
        if (field == null) {
            return false;
        }
        field.deleteBackward();
        return true;
    }

    /** A key press for the focused field: DEL deletes, ENTER ends a single-line field's focus, printable keys type. */
    public static boolean onKeyEvent(KeyEvent event) {
        TextFieldController field = focused;
        if (field == null) {
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return event.getKeyCode() == KeyEvent.KEYCODE_DEL || event.getUnicodeChar() != 0;
        }
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            field.deleteBackward();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER && field.isSingleLine()) {
            clearFocus();
            return true;
        }
        int unicode = event.getUnicodeChar();
        if (unicode != 0 && (unicode & KeyCharacterMap.COMBINING_ACCENT) == 0) {
            field.commitText(new String(Character.toChars(unicode)));
            return true;
        }
        return false;
    }

    /** The connection the host's onCreateInputConnection returns: IME text goes to the focused field. */
    public static InputConnection createInputConnection(View host, EditorInfo outAttrs) {
        TextFieldController field = focused;
        int type = InputType.TYPE_CLASS_TEXT;
        if (field != null && field.isPassword()) {
            type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (field != null && !field.isSingleLine()) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        outAttrs.inputType = type;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new FieldConnection(host);
    }

    /** IME connection: committed text, deletions and key events go to the focused field. */
    private static final class FieldConnection extends BaseInputConnection {
        FieldConnection(View host) {
            super(host, false);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return TextInput.commitText(text.toString());
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            boolean handled = false;
            for (int i = 0; i < beforeLength; i++) {
                handled |= TextInput.deleteBackward();
            }
            return handled;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return TextInput.onKeyEvent(event);
        }

        @Override
        public boolean performEditorAction(int actionCode) {
            TextInput.clearFocus();
            return true;
        }
    }
}

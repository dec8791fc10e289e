package app.ui;

/** Compose stand-in: a core text field's state (LegacyTextFieldState) as a tap on the field reads it: focus and input session. */
public final class FieldFocusState {
    public boolean hasFocus;
    /** The session with the input method while the field is edited, or null. */
    public InputSession inputSession;

    public boolean hasFocus() {
        return hasFocus;
    }
}

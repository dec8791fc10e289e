package app.ui;

/** Compose stand-in: a text input session (TextInputSession): update tells the input method the new value. */
public interface InputSession {
    void update(FieldValue oldValue, FieldValue newValue);
}

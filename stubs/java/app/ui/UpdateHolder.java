package app.ui;

/** Compose stand-in: a text field's state as its edit callback reads it: the input session, or null. */
public final class UpdateHolder {
    public InputSession session;
}

package app.ui;

/** Compose stand-in: a focus requester (FocusRequester); no text field is attached to one here, so requestFocus takes focus from the focused field. */
public final class FocusRequester {
    public void requestFocus() {
        TextInput.focus(null);
    }
}

package app.ui;

/** Compose stand-in: a focus requester (FocusRequester): requestFocus gives focus to the text field it is attached to. */
public final class FocusRequester {
    public TextFieldController field;

    public void requestFocus() {
        TextInput.focus(field);
    }
}

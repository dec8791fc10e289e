package app.ui;

/** Compose stand-in: a command to the input method (TextInputServiceAndroid's TextInputCommand). */
public enum InputCommand {
    ShowKeyboard
}

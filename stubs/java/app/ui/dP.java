package app.ui;

/**
 * Compose stand-in: TextStyle under its R8 name, as the text field's minimum size
 * (ScreenContentLambda kind 9) reads it: a is its span style. The stand-in's own text fields
 * size themselves (TextFieldPolicy) and build none.
 */
public final class dP {
    public nL a;
}

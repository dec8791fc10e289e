package app.ui;

/** Compose stand-in: a text style ({@link TextStyleSpec}) under the name ComposeLambda uses. */
public interface StyleValue {
}

package app.ui;

/** Compose stand-in: TextStyle under the spelling one file declares a variable with; every style ({@link TextStyleSpec}) is one. */
public interface Textstyle {
}

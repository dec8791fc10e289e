package app.ui;

/** Compose stand-in: button colours ({@link ButtonColors}) under the name some files use. */
public interface ButtonColorsSpec extends ButtonColors {
}

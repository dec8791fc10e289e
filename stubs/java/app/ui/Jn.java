package app.ui;

/** Compose stand-in: FontFamily under its R8 name. */
public interface Jn {
}

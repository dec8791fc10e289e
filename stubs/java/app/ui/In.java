package app.ui;

/** Compose stand-in: FontFamily.Resolver (LocalFontFamilyResolver's value) under its R8 name; the host provides none. */
public interface In {
}

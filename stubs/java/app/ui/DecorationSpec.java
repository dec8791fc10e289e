package app.ui;

/** Compose stand-in: a text decoration (TextDecoration) under the name the paragraph painters take; see {@link Decoration}. */
public interface DecorationSpec {
}

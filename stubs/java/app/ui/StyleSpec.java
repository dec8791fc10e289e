package app.ui;

/** Compose stand-in: a draw style (DrawStyle: fill or stroke) under the name the paragraph painters take. */
public interface StyleSpec {
}

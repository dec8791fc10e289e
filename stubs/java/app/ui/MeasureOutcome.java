package app.ui;

/** Compose stand-in: MeasureResult ({@link kx}) under another name; every measure result is one. */
public interface MeasureOutcome extends kx {
}

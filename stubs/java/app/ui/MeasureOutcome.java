package app.ui;

/** Compose stand-in: MeasureResult ({@link MeasureResult}) under another name; every measure result is one. */
public interface MeasureOutcome extends MeasureResult {
}

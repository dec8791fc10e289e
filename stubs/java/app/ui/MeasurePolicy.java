package app.ui;

/** Compose stand-in: MeasurePolicy ({@link jx}) under another name; the stand-in's policies implement every name. */
public interface MeasurePolicy extends jx {
}

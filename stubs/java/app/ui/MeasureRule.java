package app.ui;

/** Compose stand-in: MeasurePolicy ({@link MeasurePolicy}) under another name; the stand-in's policies implement every name. */
public interface MeasureRule extends MeasurePolicy {
}

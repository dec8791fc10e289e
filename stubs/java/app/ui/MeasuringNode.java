package app.ui;

/** Compose stand-in: a modifier node that measures and places its content (LayoutModifierNode). */
public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasureInput measurable, long constraints);
}

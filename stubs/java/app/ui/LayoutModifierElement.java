package app.ui;

/** Compose stand-in: an element that measures and places the node's content (padding, size, fill, weight...). */
public interface LayoutModifierElement {
    /** Measures measurable (the rest of the chain and the node) under constraints and places it. */
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

package app.ui;

/** Compose stand-in: Measurable under another name; measure(c) is a(c). Every measurable of a node is one. */
public interface MeasureInput extends Measurable {
    default MeasuredItem measure(long constraints) {
        return (MeasuredItem) a(constraints);
    }
}

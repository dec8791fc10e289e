package app.ui;

/** Compose stand-in: boxed constraints ({@link ConstraintUtils}) under the name LayoutMeasureNode uses. */
public final class LayoutConstraints extends ConstraintUtils {
    public LayoutConstraints(long constraints) {
        super(constraints);
    }
}

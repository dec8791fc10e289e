package app.ui;

import java.util.List;

/** Compose stand-in: a measure policy without intrinsic measurements (LayoutNode.NoIntrinsicsMeasurePolicy). */
public abstract class MeasureNodeBase {
    protected MeasureNodeBase(String error) {
    }

    public abstract MeasureResult measure(LayoutScope scope, List measurables, long constraints);
}

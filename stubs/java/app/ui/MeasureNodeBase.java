package app.ui;

import java.util.List;

/** Compose stand-in: a measure policy without intrinsic measurements (LayoutNode.NoIntrinsicsMeasurePolicy). */
public abstract class MeasureNodeBase {
    /** The message that asking it for intrinsics gives. */
    public final String error;

    protected MeasureNodeBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(LayoutScope scope, List measurables, long constraints);
}

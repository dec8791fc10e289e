package app.ui;

import java.util.List;

/** Compose stand-in: a measure policy (MeasurePolicy): measures a node's children. */
public interface MeasurePolicy {
    MeasureResult b(MeasureScope scope, List measurables, long constraints);
}

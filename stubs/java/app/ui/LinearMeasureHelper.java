package app.ui;

import java.util.List;

/** Compose stand-in: a Row's or Column's measured children (RowColumnMeasurementHelper); orientation 1 is horizontal. */
public final class LinearMeasureHelper {
    public int orientation;
    public CrossAlignment crossAlignment;
    public List measurables;
    public MeasuredItem[] placeables;
}

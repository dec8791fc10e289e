package app.ui;

import java.util.List;

/**
 * Compose stand-in: the measure policy of AlertDialog's button row (a FlowRow in Compose): the
 * buttons in one row, 8 dp apart ({@link ContentDefaults}), on {@link RowColumnPolicy}; it does not wrap.
 */
public final class ContentBoxPolicy implements LayoutPolicy {
    private final RowColumnPolicy row = RowColumnPolicy.row(Arrangement.spacedBy(ContentDefaults.horizontalPadding), null);

    @Override
    public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        return row.b(scope, measurables, constraints);
    }
}

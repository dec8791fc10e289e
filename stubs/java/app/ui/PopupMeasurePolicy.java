package app.ui;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** Compose stand-in: the measure policy of a Popup's place in its parent: it takes no room (its content is in the popup's window). */
public final class PopupMeasurePolicy implements MeasurePolicy {
    public PopupMeasurePolicy(PopupLayout popup, Constraints layoutDirection) {
    }

    @Override
    public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        return scope.d0(0, 0, Collections.emptyMap(), placement -> Unit.INSTANCE);
    }
}

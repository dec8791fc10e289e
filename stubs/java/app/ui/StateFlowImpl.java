package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx-coroutines' StateFlowImpl (package-private there) as MultiCaseFunction calls it: update(null, v) sets the value. */
public interface StateFlowImpl extends MutableStateFlow {
    default void update(Object expected, Object value) {
        setValue(value);
    }
}

/*
 * Measures a layout by copying the scope's layout direction, density and font scale into the
 * wrapper's shared layout state, then running the policy once. The result is wrapped together with
 * a counter and a path marker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class LayoutMeasureNode extends MeasureNodeBase {
    public final Function2 policy;
    public final MeasureWrapper wrapper;

    @Override
    public final MeasureResult measure(final LayoutScope measureScope, final List list, final long n) {
        // Copy layout direction, density and font scale into the layout state
        final MeasureWrapper wrapper = this.wrapper;
        wrapper.layoutState.layoutDirection = measureScope.getLayoutDirection();
        final float density = measureScope.getDensity();
        LayoutState layoutState = wrapper.layoutState;
        layoutState.density = density;
        layoutState.fontScale = measureScope.getFontScale();
        final boolean lookingAhead = measureScope.isLookingAhead();
        // When not in a lookahead pass and a root is configured, the policy runs against
        // wrapper.scope and callCount is reset first. Otherwise it runs against layoutState and
        // passCount is reset first.
        if (!lookingAhead && wrapper.config.root != null) {
            // The counter is reset before the policy call, so the value read afterwards covers
            // only this measurement.
            wrapper.callCount = 0;
            final LayoutConstraints constraints = new LayoutConstraints(n);
            final MeasureResult measureResult = (MeasureResult) this.policy
                    .invoke(wrapper.scope, constraints);
            final int callCount = wrapper.callCount;

            // The final argument, 0 here and 1 below, marks which of the two measurement paths
            // produced the result.
            return new WrappedMeasureResult(measureResult, wrapper, callCount, measureResult, 0);
        }

        wrapper.passCount = 0;
        final MeasureResult measureResult = (MeasureResult) this.policy
                .invoke(layoutState, new LayoutConstraints(n));
        final int passCount = wrapper.passCount;

        return new WrappedMeasureResult(measureResult, wrapper, passCount, measureResult, 1);
    }

    public LayoutMeasureNode(final MeasureWrapper wrapper, final Function2 policy, final String s) {
        super(s);
        this.wrapper = wrapper;
        this.policy = policy;
    }
}

/*
 * A one-argument function used during layout placement. When invoked with a PlacementScope, it
 * reads the layout direction from the stored MeasureScope and the current value from the state
 * holder. It then hands both, together with the stored painter, alignment, width and height, to
 * PlacementHelper.place.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawScopeAction extends DelegatingCoroutineBase implements Function1 {

    public final Dimensions painter;

    public final Measurable alignment;

    public final MeasureScope density;

    public final int width;

    public final int height;

    public final StateHolder state;

    public DrawScopeAction(Dimensions painter, Measurable alignment, MeasureScope density, int width, int height, StateHolder state) {
        // Passes an arity of 1 to the base class, matching the single argument that invoke
        // accepts.
        super(1);
        this.painter = painter;
        this.alignment = alignment;
        this.density = density;
        this.width = width;
        this.height = height;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PlacementScope, or this cast throws ClassCastException.
        PlacementScope scope = (PlacementScope) obj;
        Constraints layoutDirection = density.getLayoutDirection();
        // The state is read on each call, so each placement uses the latest value rather than one
        // captured at construction.
        StateValue stateValue = (StateValue) state.getValue();
        int width = DrawScopeAction.this.width;
        int height = DrawScopeAction.this.height;
        PlacementHelper.place(scope, DrawScopeAction.this.painter, DrawScopeAction.this.alignment, layoutDirection, width, height, stateValue);
        return Unit.INSTANCE;
    }
}

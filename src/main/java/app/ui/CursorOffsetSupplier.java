/*
 * Supplies a float derived from a PositionHolder's current state each time it is invoked, so the
 * value follows later state changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class CursorOffsetSupplier extends LambdaBase implements Function0 {
    public final int kind; // 0: plain value, otherwise 100 is added while the state is active
    public final PositionHolder source;

    /**
     * The holder is kept rather than its state, so each invoke reads whatever state the holder has
     * at that moment.
     */
    public CursorOffsetSupplier(PositionHolder source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The value is position plus 500 per index; e.g. position 20 at index 2 gives 1020, or
        // 1120 for a non-zero kind while the state is active.
        switch (kind) {
            case 0: {
                PositionState state = source.state;
                int position = state.position();
                int index = state.index();
                return (float)(position + index * 500);
            }
            default: {
                PositionHolder holder = source;
                float base;
                if (holder.state.isActive()) {
                    PositionState activeState = holder.state;
                    int position = activeState.position();
                    int index = activeState.index();
                    base = (float)(position + index * 500) + 100;
                } else {
                    PositionState inactiveState = holder.state;
                    int position = inactiveState.position();
                    int index = inactiveState.index();
                    base = (float)(position + index * 500);
                }
                return base;
            }
        }
    }
}

package app.ui;

import android.view.MotionEvent;

import java.util.Collections;

/**
 * Compose stand-in: verticalScroll(state) and horizontalScroll(state). Measures the content with
 * an unbounded max on the scrolled axis, takes at most the incoming size itself and places the
 * content moved back by state's value. Drags along the axis scroll it; the DOWN is not consumed
 * and a drag is only taken once it passes the touch slop (8 dp), so a tap inside still reaches a
 * clickable child; content that fits leaves drags to the scroll around it.
 */
public final class ScrollElement extends ModifierElement implements LayoutModifierElement, PointerModifierElement {
    private static final float TOUCH_SLOP_DP = 8f;

    public final ScrollState state;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    public static ScrollElement vertical(ScrollState state) {
        return new ScrollElement(state, true);
    }

    public static ScrollElement horizontal(ScrollState state) {
        return new ScrollElement(state, false);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        state.density = scope.getDensity();
        long inner = ConstraintUtils.create(ConstraintUtils.minWidth(constraints),
                vertical ? ConstraintUtils.maxWidth(constraints) : ConstraintUtils.INFINITY,
                ConstraintUtils.minHeight(constraints),
                vertical ? ConstraintUtils.INFINITY : ConstraintUtils.maxHeight(constraints));
        Dimensions placeable = measurable.a(inner);
        int width = ConstraintUtils.constrainWidth(constraints, placeable.width);
        int height = ConstraintUtils.constrainHeight(constraints, placeable.height);
        if (vertical) {
            state.setBounds(placeable.height - height, height);
        } else {
            state.setBounds(placeable.width - width, width);
        }
        return scope.d0(width, height, Collections.emptyMap(), placeScope -> {
            int offset = -state.getValue();
            PlaceScope.place((PlaceScope) placeScope, placeable, vertical ? 0 : offset, vertical ? offset : 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean onTouch(MotionEvent event, int width, int height) {
        ScrollState s = state;
        float pos = vertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                s.tracking = s.canScroll() && event.getX() >= 0 && event.getY() >= 0 && event.getX() < width && event.getY() < height;
                s.dragging = false;
                s.downPos = pos;
                s.lastPos = pos;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!s.tracking) {
                    return false;
                }
                if (!s.dragging) {
                    // An inner scroll that took this move keeps the gesture.
                    if (androidx.compose.ui.node.a.isEventConsumed()) {
                        s.tracking = false;
                        return false;
                    }
                    if (Math.abs(pos - s.downPos) <= TOUCH_SLOP_DP * s.density) {
                        return false;
                    }
                    s.dragging = true;
                    s.lastPos = pos;
                    return true;
                }
                s.scrollBy(s.lastPos - pos);
                s.lastPos = pos;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean wasDragging = s.dragging;
                s.tracking = false;
                s.dragging = false;
                return wasDragging;
            }
            default:
                return s.dragging;
        }
    }
}

/*
 * Draws press ripples for a node by borrowing RippleHostView children from a shared
 * PageIndicatorView inside the given container. On a press, acquireRipple finds or creates that
 * host and picks a view for this node in order of preference: a pooled free view, a newly added
 * view, or one taken round-robin from another node. The pairing is recorded in both of the
 * recycler's maps. draw stores the node's size and pixel radius, which later presses pass along,
 * and paints the borrowed view's ripple over the content. disposeRipple runs on release and on
 * stop; it aborts the ripple, drops both mappings and returns the view to the free pool.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RippleIndicationNode extends IndicationNode implements RememberListener {
    public final ViewGroup container;
    public final ValueSource color;
    public final ValueSource alpha;
    public final float radius;
    public final boolean bounded;
    public PageIndicatorView rippleHost;
    /**
     * Holds the host view this node currently borrows, or null when it holds none.
     */
    public final MutableValue rippleInstance = ComposeSupport.createHolder(null, SnapshotState.structuralPolicy);
    public final MutableValue visible = ComposeSupport.createHolder(Boolean.TRUE, SnapshotState.structuralPolicy);
    public final InvalidateCallback invalidateCallback;
    public long size;
    public int radiusPx;

    public RippleIndicationNode(boolean bounded, float radius, ValueRef color, ValueRef alpha, ViewGroup container) {
        super(alpha, bounded);
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.container = container;
        // Until the first draw, size is unspecified and radiusPx is -1, and a press arriving
        // before then passes those values to the view.
        this.size = SizeUnspecified.value;
        this.radiusPx = -1;
        this.invalidateCallback = new InvalidateCallback(3, this);
    }

    @Override
    public final void onRelease() {
        disposeRipple();
    }

    @Override
    public final void drawContent(PressEvent press) {
        // Ends the ripple on the currently borrowed view. Nothing happens when no view is
        // borrowed.
        RippleHostView rippleHostView = (RippleHostView) this.rippleInstance.getValue();
        if (rippleHostView != null) {
            rippleHostView.endRipple();
        }
    }

    @Override
    public final void onStop() {
        disposeRipple();
    }

    @Override
    public final void acquireRipple(PressEvent press, CoroutineScope scope) {
        // The host is resolved once: the first PageIndicatorView child of the container is reused,
        // or a new one is added. It is then cached in rippleHost.
        PageIndicatorView view = this.rippleHost;
        if (view == null) {
            ViewGroup viewGroup = this.container;
            int i = 0;
            int childCount = viewGroup.getChildCount();
            while (true) {
                if (i >= childCount) {
                    break;
                }
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof PageIndicatorView) {
                    this.rippleHost = (PageIndicatorView) childAt;
                    break;
                }
                i++;
            }
            if (this.rippleHost == null) {
                Context context = viewGroup.getContext();
                PageIndicatorView view2 = new PageIndicatorView(context);
                viewGroup.addView(view2);
                this.rippleHost = view2;
            }
            view = this.rippleHost;
            Checks.checkNotNull(view);
        }
        RippleCache cache = view.recycler;
        // A node that is already paired with a view simply reuses it.
        RippleHostView hostView = (RippleHostView) ((LinkedHashMap) cache.indicatorToRipple).get(this);
        if (hostView == null) {
            ArrayList<RippleHostView> pool = view.dotViews;
            // Views returned by disposeRipple are taken from the front of the pool before any view
            // is created or taken from another node.
            RippleHostView reusable = pool.isEmpty() ? null : pool.remove(0);
            LinkedHashMap rippleToIndicator = (LinkedHashMap) cache.rippleToIndicator;
            LinkedHashMap indicatorToRipple = (LinkedHashMap) cache.indicatorToRipple;
            if (reusable == null) {
                int currentPage = view.currentPage;
                ArrayList<RippleHostView> activeDots = view.dots;
                // A new view is created only while the list holds no view at currentPage. For
                // example, with 2 views and currentPage 2, a third view is added.
                if (currentPage > CollectionUtils.getLastIndex(activeDots)) {
                    Context context2 = view.getContext();
                    reusable = new RippleHostView(context2);
                    view.addView(reusable);
                    activeDots.add(reusable);
                } else {
                    // Take over the host view from the node that currently uses it
                    ArrayList<RippleHostView> dots = view.dots;
                    int currentPage2 = view.currentPage;
                    reusable = (RippleHostView) dots.get(currentPage2);
                    // The previous owner loses the view: its instance is cleared, both map entries
                    // are removed and its ripple is aborted.
                    RippleIndicationNode s = (RippleIndicationNode) rippleToIndicator.get(reusable);
                    if (s != null) {
                        s.rippleInstance.setValue(null);
                        RippleHostView previousHost = (RippleHostView) indicatorToRipple.get(s);
                        if (previousHost != null) {
                            rippleToIndicator.remove(previousHost);
                        }
                        indicatorToRipple.remove(s);
                        reusable.abortRipple();
                    }
                }
                // Advance the round-robin position, wrapping around at the last host view
                int currentPage3 = view.currentPage;
                // With dotCount 5, currentPage 3 moves to 4, and 4 wraps back to 0.
                if (currentPage3 < view.dotCount - 1) {
                    currentPage3++;
                    view.currentPage = currentPage3;
                } else {
                    view.currentPage = 0;
                }
            }
            // Both directions are recorded so a lookup works from either the node or the view.
            indicatorToRipple.put(this, reusable);
            rippleToIndicator.put(reusable, this);
            hostView = reusable;
        }
        // Size and radius come from the most recent draw, not from the press itself.
        long originSize = this.size;
        int radiusPx = this.radiusPx;
        long colorValue = ((ColorValue) this.color.getValue()).packedValue;
        float pressedAlpha = ((RippleAlpha) this.alpha.getValue()).pressedAlpha;
        InvalidateCallback invalidate = this.invalidateCallback;
        boolean isBounded = this.bounded;
        hostView.showRipple(press, isBounded, originSize, radiusPx, colorValue, pressedAlpha, invalidate);
        this.rippleInstance.setValue(hostView);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        int radiusInPx;
        this.size = drawScope.getSize();
        float currentRadius = this.radius;
        // A NaN radius means the radius is derived from the drawn size and the bounded flag and
        // then rounded. Otherwise the given radius is converted to pixels.
        if (Float.isNaN(currentRadius)) {
            long containerSize = drawScope.getSize();
            radiusInPx = ComposeUtils.roundToInt(RippleRadius.endRadius(drawScope, this.bounded, containerSize));
        } else {
            radiusInPx = drawScope.roundToPx(currentRadius);
        }
        this.radiusPx = radiusInPx;
        long colorValue = ((ColorValue) this.color.getValue()).packedValue;
        float pressedAlpha = ((RippleAlpha) this.alpha.getValue()).pressedAlpha;
        // Layers are drawn in order: the content first, then the state layer, then the ripple on
        // top.
        drawScope.drawContent();
        drawStateLayer(drawScope, currentRadius, colorValue);
        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
        boolean isRippleHolderVisible = ((Boolean) this.visible.getValue()).booleanValue();
        RippleHostView hostView = (RippleHostView) this.rippleInstance.getValue();
        if (hostView != null) {
            // The view's properties are refreshed every frame before it is drawn onto the native
            // canvas, so size and color changes take effect immediately.
            hostView.setRippleProperties(drawScope.getSize(), this.radiusPx, colorValue, pressedAlpha);
            hostView.draw(CanvasAdapter.nativeCanvas(canvas));
        }
    }

    @Override
    public final void onDetach() {
    }

    /**
     * Safe to call repeatedly. A node with no host or no paired view changes nothing except
     * clearing its instance.
     */
    public final void disposeRipple() {
        PageIndicatorView view = this.rippleHost;
        if (view != null) {
            this.rippleInstance.setValue(null);
            RippleCache s = view.recycler;
            RippleHostView hostView = (RippleHostView) ((LinkedHashMap) s.indicatorToRipple).get(this);
            if (hostView != null) {
                hostView.abortRipple();
                LinkedHashMap indicatorToRipple = (LinkedHashMap) s.indicatorToRipple;
                RippleHostView removedHost = (RippleHostView) indicatorToRipple.get(this);
                if (removedHost != null) {
                    RippleIndicationNode removed = (RippleIndicationNode) ((LinkedHashMap) s.rippleToIndicator).remove(removedHost);
                }
                indicatorToRipple.remove(this);
                // The freed view goes back to the pool that acquireRipple checks first.
                view.dotViews.add(hostView);
            }
        }
    }
}

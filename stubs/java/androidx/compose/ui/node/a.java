package androidx.compose.ui.node;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.ConstraintUtils;
import app.ui.ContentDrawScope;
import app.ui.Dimensions;
import app.ui.DrawModifierElement;
import app.ui.Modifier;
import app.ui.LayoutModifierElement;
import app.ui.MeasureInput;
import app.ui.Measurable;
import app.ui.MeasuredItem;
import app.ui.ModifierElement;
import app.ui.NodeMeasureScope;
import app.ui.NodeOwner;
import app.ui.ParentDataElement;
import app.ui.PointerModifierElement;
import app.ui.SimpleMeasurePolicy;
import app.ui.MeasurePolicy;
import app.ui.MeasureResult;

/**
 * Compose stand-in: a layout node (LayoutNode, under its short name). The composer's applier
 * builds the tree; the host measures, places, draws and touches it.
 *
 * <p>The modifier chain is cut into stages by its {@link LayoutModifierElement}s: stage 0 is the
 * whole node, stage k+1 is what layout element k measures, and the last stage runs the node's
 * measure policy over the children. Draw and pointer elements belong to the stage they sit in
 * (so a background before padding covers the padding, one after it does not), and each stage
 * keeps its offset in the stage around it, so drawing and touches of inner content follow padding.
 *
 * <p>Touches: a DOWN is hit-tested children last-to-first (the first child subtree that takes it
 * wins), then this node's pointer elements innermost first; every element hit receives the DOWN,
 * and those receivers get the rest of the gesture (MOVE, UP, CANCEL) even when it leaves their
 * bounds. {@link #isEventConsumed()} tells an element whether an element inner to it already
 * returned true for the event being delivered (a clickable should ignore such a DOWN). When an
 * element returns true for a MOVE, the receivers inner to it get ACTION_CANCEL and leave the
 * gesture (a scroll taking over from a pressed button).
 */
public final class a {
    private static boolean eventConsumed;

    private final List<a> children = new ArrayList<>();
    private final List<a> childrenView = Collections.unmodifiableList(children);
    private final NodeMeasurable measurable = new NodeMeasurable();
    private a parent;
    /** The owner (host view), set on the root only; see {@link #getOwner()}. */
    public NodeOwner q;
    /** Depth in the tree: 0 for the root. */
    public int s;
    private MeasurePolicy policy;
    private Modifier modifier;
    private Stage[] stages;
    private Object parentData;
    private boolean parentDataValid;
    private List<Receiver> gesture;
    /** Whether the last measure pass placed this node; unplaced nodes are neither drawn nor touched. */
    private boolean placed;
    /** When this node was last placed, counted over all nodes. */
    private long placedAt;
    private static long placements;

    public a() {
        rebuildStages(null);
    }

    public void insertAt(int index, a child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        child.setDepth(s + 1);
        children.add(index, child);
        requestMeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            a child = children.remove(index);
            child.parent = null;
        }
        requestMeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<a> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        requestMeasure();
    }

    public List<a> getChildren() {
        return childrenView;
    }

    /** The parent node, or null for the root or a detached node. */
    public a getParent() {
        return parent;
    }

    /** Whether the last measure pass placed this node (isPlaced, as MultiCaseFunction calls it). */
    public boolean isAttached() {
        return placed;
    }

    /** The parent (short name). */
    public a q() {
        return parent;
    }

    /** The index of this node among its parent's children (its place order), 0 for the root. */
    public int r() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** Asks for a new measure pass (short name). */
    public void j() {
        requestMeasure();
    }

    /** Sets the density; the stand-in reads density from the owner, so this does nothing. */
    public void T(Object density) {
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
        requestMeasure();
    }

    /** A Modifier (the modifier chain). */
    public void setModifier(Object modifier) {
        Modifier chain = (Modifier) modifier;
        if (chain == this.modifier) {
            return;
        }
        Modifier old = this.modifier;
        this.modifier = chain;
        if (old != null && chain != null && old.elements().equals(chain.elements())) {
            // Equal elements (as Compose keeps their nodes): the stages and their elements stay.
            return;
        }
        rebuildStages(chain);
        if (parent != null) {
            parent.requestMeasure();
        }
        requestMeasure();
    }

    public Modifier getModifier() {
        return modifier;
    }

    /** Sets the composition locals in force at this node; nothing here reads them, so this does nothing. */
    public void setLocals(Object locals) {
    }

    /** Sets the composite key hash; nothing here reads it, so this does nothing. */
    public void setCompositeKeyHash(int hash) {
    }

    /** Attaches the root to its owner (the host view); children reach it through their parent. */
    public void attach(NodeOwner owner) {
        this.q = owner;
        requestMeasure();
    }

    /** The owner of the tree this node is in, or null while detached. */
    public NodeOwner getOwner() {
        a node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.q;
    }

    public void requestMeasure() {
        NodeOwner owner = getOwner();
        if (owner != null) {
            owner.onRequestMeasure();
        }
    }

    public void requestDraw() {
        NodeOwner owner = getOwner();
        if (owner != null) {
            owner.onRequestDraw();
        }
    }

    public float getDensity() {
        NodeOwner owner = getOwner();
        return owner == null ? 1f : owner.getDensity();
    }

    public void measure(long constraints) {
        measureStage(0, constraints);
    }

    public void place(int x, int y) {
        stages[0].placeable.placeAt(x, y);
    }

    public int getWidth() {
        return stages[0].placeable.width;
    }

    public int getHeight() {
        return stages[0].placeable.height;
    }

    /** The node as its parent measures it. */
    public MeasureInput getMeasurable() {
        return measurable;
    }

    /** When this node was last placed (a count over all nodes, so siblings compare in placement order). */
    public long getPlacedAt() {
        return placedAt;
    }

    /** Where this node was placed in its parent's content. */
    public int getX() {
        return stages[0].offsetX;
    }

    public int getY() {
        return stages[0].offsetY;
    }

    /** Where this node lies in the root's coordinates (the host view's): x and y. */
    public float[] positionInRoot() {
        a root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        float[] position = new float[2];
        offsetIn(root, 0, position);
        return position;
    }

    /** Draws this node at its place; the canvas origin is the parent's content origin. */
    public void draw(Canvas canvas) {
        if (!placed) {
            return;
        }
        Stage outer = stages[0];
        int save = canvas.save();
        canvas.translate(outer.offsetX, outer.offsetY);
        drawStage(canvas, 0, 0);
        canvas.restoreToCount(save);
    }

    /**
     * A touch in this node's parent's coordinates. For a DOWN, true when some element hit takes
     * part in the gesture; for later events, true when an element consumed it.
     */
    public boolean dispatchTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            gesture = new ArrayList<>();
            collect(event.getX(), event.getY(), gesture);
            deliver(event, gesture, false);
            return !gesture.isEmpty();
        }
        List<Receiver> receivers = gesture;
        if (receivers == null) {
            return false;
        }
        boolean end = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        boolean consumed = deliver(event, receivers, action == MotionEvent.ACTION_MOVE);
        if (end) {
            gesture = null;
        }
        return consumed;
    }

    /** True while an event is delivered that an element inner to the receiving one consumed. */
    public static boolean isEventConsumed() {
        return eventConsumed;
    }

    // ---- structure ----

    private void setDepth(int depth) {
        s = depth;
        for (a child : children) {
            child.setDepth(depth + 1);
        }
    }

    private void rebuildStages(Modifier chain) {
        List<ModifierElement> elements = chain == null ? Collections.emptyList() : chain.elements();
        List<Stage> list = new ArrayList<>();
        Stage current = new Stage(0);
        list.add(current);
        for (ModifierElement element : elements) {
            if (element instanceof DrawModifierElement) {
                current.draws.add((DrawModifierElement) element);
            }
            if (element instanceof PointerModifierElement) {
                current.pointers.add((PointerModifierElement) element);
            }
            if (element instanceof LayoutModifierElement) {
                current.layout = (LayoutModifierElement) element;
                current = new Stage(list.size());
                list.add(current);
            }
        }
        Stage[] old = stages;
        stages = list.toArray(new Stage[0]);
        if (old != null) {
            // Keep the last known position and size, so a node is drawn where it was until the next pass.
            stages[0].offsetX = old[0].offsetX;
            stages[0].offsetY = old[0].offsetY;
            stages[0].placeable.setSize(old[0].placeable.width, old[0].placeable.height);
        }
        parentDataValid = false;
    }

    private Object parentData() {
        if (!parentDataValid) {
            Object data = null;
            if (modifier != null) {
                List<ModifierElement> elements = modifier.elements();
                // Innermost first, so the outermost element has the last word.
                for (int i = elements.size() - 1; i >= 0; i--) {
                    ModifierElement element = elements.get(i);
                    if (element instanceof ParentDataElement) {
                        data = ((ParentDataElement) element).modifyParentData(data);
                    }
                }
            }
            parentData = data;
            parentDataValid = true;
        }
        return parentData;
    }

    // ---- measure and place ----

    private StagePlaceable measureStage(int index, long constraints) {
        Stage[] all = stages;
        Stage stage = all[index];
        if (index == 0) {
            placed = false;
        }
        NodeMeasureScope scope = new NodeMeasureScope(getDensity());
        MeasureResult result;
        if (stage.layout != null) {
            result = stage.layout.measure(scope, all[index + 1].measurable, constraints);
        } else {
            List<Measurable> measurables = new ArrayList<>(children.size());
            for (a child : children) {
                measurables.add(child.measurable);
            }
            MeasurePolicy p = policy != null ? policy : SimpleMeasurePolicy.single;
            result = p.b(scope, measurables, constraints);
        }
        StagePlaceable placeable = stage.placeable;
        placeable.result = result;
        placeable.measuredWidth = result.getWidth();
        placeable.measuredHeight = result.getHeight();
        placeable.setSize(ConstraintUtils.constrainWidth(constraints, placeable.measuredWidth),
                ConstraintUtils.constrainHeight(constraints, placeable.measuredHeight));
        return placeable;
    }

    /** One part of the node between two layout elements. */
    private final class Stage {
        final int index;
        final List<DrawModifierElement> draws = new ArrayList<>();
        final List<PointerModifierElement> pointers = new ArrayList<>();
        /** The layout element that measures the next stage, null for the last stage. */
        LayoutModifierElement layout;
        final StageMeasurable measurable;
        final StagePlaceable placeable;
        /** Position of this stage's content in the stage around it (or the parent's content for stage 0). */
        int offsetX;
        int offsetY;

        Stage(int index) {
            this.index = index;
            this.measurable = new StageMeasurable(index);
            this.placeable = new StagePlaceable(index);
        }
    }

    /** The rest of the chain and the node, as a layout element measures it. */
    private final class StageMeasurable implements MeasureInput {
        private final int index;

        StageMeasurable(int index) {
            this.index = index;
        }

        @Override
        public Dimensions a(long constraints) {
            return measureStage(index, constraints);
        }

        @Override
        public Object getParentData() {
            return parentData();
        }
    }

    /** The node itself, as its parent's policy measures it. */
    private final class NodeMeasurable implements MeasureInput {
        @Override
        public Dimensions a(long constraints) {
            return measureStage(0, constraints);
        }

        @Override
        public Object getParentData() {
            return parentData();
        }

        @Override
        public String toString() {
            return "Measurable(" + a.this + ")";
        }
    }

    private final class StagePlaceable extends MeasuredItem {
        private final int index;
        MeasureResult result;
        int measuredWidth;
        int measuredHeight;

        StagePlaceable(int index) {
            this.index = index;
        }

        @Override
        protected void placeAt(int x, int y) {
            Stage[] all = stages;
            if (index >= all.length || all[index].placeable != this) {
                return;
            }
            // A result larger or smaller than the constraints allow is centred in the size it reports.
            all[index].offsetX = x + (width - measuredWidth) / 2;
            all[index].offsetY = y + (height - measuredHeight) / 2;
            if (index == 0) {
                placed = true;
                placedAt = ++placements;
            }
            if (result != null) {
                result.placeChildren();
            }
        }
    }

    // ---- drawing ----

    private void drawStage(Canvas canvas, int index, int drawIndex) {
        Stage stage = stages[index];
        if (drawIndex < stage.draws.size()) {
            NodeDrawScope scope = new NodeDrawScope(canvas, stage.placeable.width, stage.placeable.height, getDensity(),
                    () -> drawStage(canvas, index, drawIndex + 1));
            stage.draws.get(drawIndex).draw(scope);
            return;
        }
        if (stage.layout != null && index + 1 < stages.length) {
            Stage inner = stages[index + 1];
            int save = canvas.save();
            canvas.translate(inner.offsetX, inner.offsetY);
            drawStage(canvas, index + 1, 0);
            canvas.restoreToCount(save);
            return;
        }
        for (a child : new ArrayList<>(children)) {
            child.draw(canvas);
        }
    }

    /** The scope a draw element draws in: the canvas at the stage's origin, its size, density. */
    private static final class NodeDrawScope implements ContentDrawScope {
        private final Canvas canvas;
        private final int width;
        private final int height;
        private final float density;
        private final Runnable content;

        NodeDrawScope(Canvas canvas, int width, int height, float density, Runnable content) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
            this.density = density;
            this.content = content;
        }

        @Override
        public Canvas getCanvas() {
            return canvas;
        }

        @Override
        public long getSize() {
            return app.ui.Geometry.pack(width, height);
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public void drawContent() {
            int save = canvas.save();
            content.run();
            canvas.restoreToCount(save);
        }
    }

    // ---- touch ----

    /** A pointer element that takes part in the current gesture. */
    private static final class Receiver {
        final a node;
        final int stage;
        final PointerModifierElement element;

        Receiver(a node, int stage, PointerModifierElement element) {
            this.node = node;
            this.stage = stage;
            this.element = element;
        }
    }

    /** Hit test; x, y in the parent's content coordinates. True when something in this subtree was hit. */
    private boolean collect(float x, float y, List<Receiver> out) {
        if (!placed) {
            return false;
        }
        int before = out.size();
        collectStage(0, x - stages[0].offsetX, y - stages[0].offsetY, out);
        return out.size() > before;
    }

    private void collectStage(int index, float x, float y, List<Receiver> out) {
        Stage stage = stages[index];
        if (x < 0 || y < 0 || x >= stage.placeable.width || y >= stage.placeable.height) {
            return;
        }
        if (stage.layout != null && index + 1 < stages.length) {
            Stage inner = stages[index + 1];
            collectStage(index + 1, x - inner.offsetX, y - inner.offsetY, out);
        } else {
            for (int i = children.size() - 1; i >= 0; i--) {
                if (children.get(i).collect(x, y, out)) {
                    break;
                }
            }
        }
        for (int i = stage.pointers.size() - 1; i >= 0; i--) {
            out.add(new Receiver(this, index, stage.pointers.get(i)));
        }
    }

    /** Sends event (in this node's parent's coordinates) to receivers, innermost first. */
    private boolean deliver(MotionEvent event, List<Receiver> receivers, boolean move) {
        boolean consumed = false;
        boolean saved = eventConsumed;
        try {
            for (int i = 0; i < receivers.size(); i++) {
                Receiver receiver = receivers.get(i);
                eventConsumed = consumed;
                boolean took = send(event, receiver, -1);
                if (took) {
                    if (move && i > 0 && !consumed) {
                        // An outer element takes the gesture over: the inner ones are cancelled.
                        for (int j = 0; j < i; j++) {
                            send(event, receivers.get(j), MotionEvent.ACTION_CANCEL);
                        }
                        receivers.subList(0, i).clear();
                        i = 0;
                    }
                    consumed = true;
                }
            }
        } finally {
            eventConsumed = saved;
        }
        return consumed;
    }

    private boolean send(MotionEvent event, Receiver receiver, int overrideAction) {
        float[] offset = new float[2];
        if (!receiver.node.offsetIn(this, receiver.stage, offset)) {
            return false;
        }
        Stage stage = receiver.node.stages[Math.min(receiver.stage, receiver.node.stages.length - 1)];
        MotionEvent local = MotionEvent.obtain(event);
        try {
            local.offsetLocation(-offset[0], -offset[1]);
            if (overrideAction >= 0) {
                local.setAction(overrideAction);
            }
            return receiver.element.onTouch(local, stage.placeable.width, stage.placeable.height);
        } finally {
            local.recycle();
        }
    }

    /**
     * The origin of stage {@code stage} of this node in the coordinates of entry's parent, into out;
     * false when this node is no longer under entry.
     */
    private boolean offsetIn(a entry, int stage, float[] out) {
        float x = 0;
        float y = 0;
        a node = this;
        int last = Math.min(stage, node.stages.length - 1);
        while (true) {
            for (int k = 0; k <= last; k++) {
                x += node.stages[k].offsetX;
                y += node.stages[k].offsetY;
            }
            if (node == entry) {
                break;
            }
            node = node.parent;
            if (node == null) {
                return false;
            }
            last = node.stages.length - 1;
        }
        out[0] = x;
        out[1] = y;
        return true;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + "(children=" + children.size() + ")";
    }

    /** Draws the node again (invalidateLayer). */
    public void invalidateLayer() {
        requestDraw();
    }

    /** The lookahead root (lookaheadRoot); the stand-in has no lookahead, so it stays null. */
    public a root;
}

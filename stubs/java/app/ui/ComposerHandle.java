package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the composer, the root of the chain of composer names the files cast it to
 * (ComposerHandle, ComposerState, UiComposer, Composer; the object is a Composer). It walks
 * a tree of groups: a group is matched by key with the one composed there before, or made anew
 * (then {@code inserting} is true); remembered values live in the group's slots; a node group
 * holds a layout node; a restart group holds the scope that runs its body again. Members appear
 * under each spelling the files call, and the duplicate fields are kept equal.
 * <p>
 * Made with the one-argument constructor, it is only a holder of another composer (the files'
 * {@code new ComposerHandle(composer)} as a SkippableUpdater).
 */
public class ComposerHandle implements androidx.compose.runtime.Composer {
    /** The value of a slot that holds nothing yet (Composer.Empty). */
    public static final Object EMPTY = EmptyValue.INSTANCE;

    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;
    public int compositeKeyHash;
    public int keyHash;
    public ApplierAll applier;
    public ApplierAll a;
    public ApplierAll target;
    /** The composer this holds, when made as a SkippableUpdater. */
    public final Object composer;

    final Recomposer recomposer;
    final androidx.compose.ui.node.a root;
    private final SlotGroup rootGroup = new SlotGroup(0, null, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private int lastSlot = -1;
    private boolean slotRead;
    private boolean composing;

    /** A group being composed: where the next child group and the next slot are. */
    private static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        int childIndex;
        int slotIndex;

        Frame(SlotGroup group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    public ComposerHandle(Object composer) {
        this.composer = composer;
        this.recomposer = null;
        this.root = null;
    }

    protected ComposerHandle(Recomposer recomposer, androidx.compose.ui.node.a root, LocalMapImpl locals) {
        this.composer = this;
        this.recomposer = recomposer;
        this.root = root;
        this.applier = this.a = this.target = new LayoutNode(root);
        rootGroup.node = root;
        rootGroup.locals = locals;
    }

    // ---- composing a whole content, or one scope again

    /** Composes content (a Function2 of composer and changed flags) at the root. */
    void composeRoot(Function2 content) {
        begin(rootGroup, false);
        content.invoke(this, 0);
        endGroupInternal();
        finish(rootGroup);
    }

    /** Runs an invalid scope's body again in its place. */
    void recompose(RestartScope scope) {
        // Compiled bodies set the scope's block field directly; updateScope sets both.
        kotlin.jvm.functions.Function2 body = scope.updateBlock != null ? scope.updateBlock
                : scope.block != null ? scope.block : scope.childNode;
        if (scope.disposed || body == null || !attached(scope.group)) {
            return;
        }
        SlotGroup parent = scope.group.parent;
        // Re-enter the groups above the scope, so that keys, locals and nodes are those of its place.
        enter(parent);
        top().childIndex = parent.children.indexOf(scope.group);
        syncFields();
        composing = true;
        body.invoke(this, 1);
        composing = false;
        stack.clear();
        syncFields();
        SlotGroup holder = parent;
        while (holder.node == null) {
            holder = holder.parent;
        }
        finish(holder);
    }

    /** Enters group and the groups above it, each at its end. */
    private void enter(SlotGroup group) {
        stack.clear();
        for (SlotGroup g = group; g != null; g = g.parent) {
            Frame frame = new Frame(g, false);
            frame.childIndex = g.children.size();
            frame.slotIndex = g.slots.size();
            stack.add(0, frame);
        }
    }

    private boolean attached(SlotGroup group) {
        SlotGroup top = group;
        while (top.parent != null) {
            if (!top.parent.children.contains(top)) {
                return false;
            }
            top = top.parent;
        }
        return top == rootGroup;
    }

    private void begin(SlotGroup group, boolean inserting) {
        stack.clear();
        stack.add(new Frame(group, inserting));
        composing = true;
        syncFields();
    }

    private void finish(SlotGroup nodeGroup) {
        composing = false;
        stack.clear();
        syncFields();
        syncChildren(nodeGroup);
        recomposer.afterComposition();
    }

    // ---- groups

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        boolean inserting = !stack.isEmpty() && top().inserting;
        this.inserting = inserting;
        this.O = inserting;
        int hash = stack.isEmpty() ? 0 : top().group.hash;
        this.compoundKeyHash = this.P = this.compositeKeyHash = this.keyHash = hash;
    }

    private SlotGroup startGroupInternal(int key, Object dataKey) {
        Frame frame = top();
        SlotGroup parent = frame.group;
        SlotGroup group = null;
        boolean fresh = frame.inserting;
        if (!fresh) {
            for (int i = frame.childIndex; i < parent.children.size(); i++) {
                SlotGroup candidate = parent.children.get(i);
                if (candidate.key == key && equal(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != frame.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(frame.childIndex, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new SlotGroup(key, dataKey, parent);
            parent.children.add(frame.childIndex, group);
            fresh = true;
        }
        frame.childIndex++;
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        group.locals = currentLocalsInternal();
        stack.add(new Frame(group, fresh));
        syncFields();
        return group;
    }

    private void endGroupInternal() {
        Frame frame = top();
        SlotGroup group = frame.group;
        while (group.children.size() > frame.childIndex) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slotIndex) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        stack.remove(stack.size() - 1);
        syncFields();
        if (group.node != null && !stack.isEmpty()) {
            syncChildren(group);
        }
    }

    /** Leaves the groups, slots and nodes of the current group as they are; a skipped restart group keeps its reads. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
        if (frame.group.scope != null && !scopes.isEmpty() && scopes.get(scopes.size() - 1) == frame.group.scope) {
            frame.group.scope.keepReads();
        }
    }

    public boolean getSkipping() {
        if (inserting) {
            return false;
        }
        RestartScope scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return scope == null || !scope.forced;
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    /** Starts a group that holds a layout node (createNode or useNode follows). */
    public void startReusableNode() {
        startGroupInternal(125, null);
    }

    public void createNode(Function0 factory) {
        top().group.node = (androidx.compose.ui.node.a) factory.invoke();
    }

    public void useNode() {
    }

    /** Sets value on the current node through block (Compose's Updater.set, after its check). */
    public void apply(Object value, Function2 block) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            SlotGroup group = stack.get(i).group;
            if (group.node != null) {
                block.invoke(group.node, value);
                return;
            }
        }
    }

    public ComposerHandle startRestartGroup(int key) {
        SlotGroup group = startGroupInternal(key, null);
        if (group.scope == null) {
            group.scope = new RestartScope(this, group);
        }
        RestartScope scope = group.scope;
        scope.forced = scope.invalid;
        scope.invalid = false;
        scope.restart();
        scopes.add(scope);
        return this;
    }

    /** Ends a restart group; the scope it gives takes the lambda that runs the body again. */
    public RestartScope endRestartGroup() {
        RestartScope scope = scopes.remove(scopes.size() - 1);
        endGroupInternal();
        return scope;
    }

    /** The restart scope whose body is running, or null: states read now are tracked for it. */
    RestartScope currentScope() {
        return composing && !scopes.isEmpty() ? scopes.get(scopes.size() - 1) : null;
    }

    /** The key of the innermost open group (0 when none is open). */
    int currentGroupKey() {
        return stack.isEmpty() ? 0 : top().group.key;
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    // ---- slots

    public Object rememberedValue() {
        Frame frame = top();
        SlotGroup group = frame.group;
        if (frame.inserting || frame.slotIndex >= group.slots.size()) {
            if (frame.slotIndex < group.slots.size()) {
                group.slots.set(frame.slotIndex, EMPTY);
            } else {
                group.slots.add(EMPTY);
            }
        }
        lastSlot = frame.slotIndex++;
        slotRead = true;
        return group.slots.get(lastSlot);
    }

    /** Sets the slot just read; without a read (while inserting), the next slot. */
    public void updateRememberedValue(Object value) {
        if (!slotRead) {
            rememberedValue();
        }
        slotRead = false;
        List<Object> slots = top().group.slots;
        Object old = slots.get(lastSlot);
        slots.set(lastSlot, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                recomposer.remembered((RememberObserver) value);
            }
        }
    }

    /** Whether value differs from the one given here last time; remembers it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !equal(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals

    private LocalMapImpl currentLocalsInternal() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            LocalMapImpl locals = stack.get(i).group.locals;
            if (locals != null) {
                return locals;
            }
        }
        return rootGroup.locals;
    }

    public CompositionLocalMapAll currentCompositionLocalMap() {
        return currentLocalsInternal();
    }

    public Object consume(CompositionLocal local) {
        return currentLocalsInternal().get(local);
    }

    /** Composes content with these locals provided (CompositionLocalProvider). */
    public void provide(ProvidedValue[] values, Function2 content, int changed) {
        SlotGroup group = startGroupInternal(201, null);
        group.locals = currentLocalsInternal().plus(values);
        content.invoke(this, changed);
        endGroupInternal();
    }

    // ---- subcomposition (SubcomposeLayout)

    /** The innermost group being composed: after startReusableNode, the node's group. */
    SlotGroup currentGroup() {
        return top().group;
    }

    /** Leaves the child groups of the current group as they are (the slots a SubcomposeLayout composes while it measures). */
    void keepChildren() {
        top().childIndex = top().group.children.size();
    }

    /**
     * Composes content, when not null, into nodeGroup's child group for slotId (a new one goes
     * last), inside a restart group, so that the states it reads compose it again; gives the
     * nodes of that group.
     */
    List<androidx.compose.ui.node.a> subcompose(SlotGroup nodeGroup, Object slotId, Function2 content) {
        if (content != null) {
            recomposer.run(() -> {
                enter(nodeGroup);
                SlotGroup slot = slotGroup(nodeGroup, slotId);
                top().childIndex = slot == null ? nodeGroup.children.size() : nodeGroup.children.indexOf(slot);
                composing = true;
                syncFields();
                startGroupInternal(SLOT_KEY, slotId);
                composeSlot(content);
                endGroupInternal();
                finish(nodeGroup);
            });
        }
        ArrayList<androidx.compose.ui.node.a> nodes = new ArrayList<>();
        SlotGroup slot = slotGroup(nodeGroup, slotId);
        if (slot != null) {
            collectNodes(slot, nodes);
        }
        return nodes;
    }

    private static final int SLOT_KEY = 1585246137;

    private void composeSlot(Function2 content) {
        startRestartGroup(SLOT_KEY + 1);
        content.invoke(this, 0);
        endRestartGroup().updateScope((next, flags) -> {
            ((ComposerHandle) next).composeSlot(content);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static SlotGroup slotGroup(SlotGroup nodeGroup, Object slotId) {
        for (SlotGroup child : nodeGroup.children) {
            if (child.key == SLOT_KEY && equal(child.dataKey, slotId)) {
                return child;
            }
        }
        return null;
    }

    /** Puts nodeGroup's child groups in the order their nodes were last placed (Compose draws and touches in placement order). */
    void orderByPlacement(SlotGroup nodeGroup) {
        ArrayList<SlotGroup> sorted = new ArrayList<>(nodeGroup.children);
        sorted.sort(java.util.Comparator.comparingLong(ComposerHandle::placedAt));
        if (!sorted.equals(nodeGroup.children)) {
            nodeGroup.children.clear();
            nodeGroup.children.addAll(sorted);
            syncChildren(nodeGroup);
        }
    }

    private static long placedAt(SlotGroup group) {
        ArrayList<androidx.compose.ui.node.a> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        long first = Long.MAX_VALUE;
        for (androidx.compose.ui.node.a node : nodes) {
            first = Math.min(first, node.getPlacedAt());
        }
        return first;
    }

    // ---- nodes and disposal

    /** Makes a node's children the nodes of its group's subtree, in order. */
    void syncChildren(SlotGroup nodeGroup) {
        ArrayList<androidx.compose.ui.node.a> wanted = new ArrayList<>();
        for (SlotGroup child : nodeGroup.children) {
            collectNodes(child, wanted);
        }
        androidx.compose.ui.node.a node = nodeGroup.node;
        List<androidx.compose.ui.node.a> current = node.getChildren();
        for (int i = current.size() - 1; i >= 0; i--) {
            if (!wanted.contains(current.get(i))) {
                node.removeAt(i, 1);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            androidx.compose.ui.node.a child = wanted.get(i);
            int at = node.getChildren().indexOf(child);
            if (at < 0) {
                node.insertAt(i, child);
            } else if (at != i) {
                node.move(at, i, 1);
            }
        }
    }

    private static void collectNodes(SlotGroup group, List<androidx.compose.ui.node.a> into) {
        if (group.node != null) {
            into.add(group.node);
            return;
        }
        for (SlotGroup child : group.children) {
            collectNodes(child, into);
        }
    }

    private void dispose(SlotGroup group) {
        for (SlotGroup child : group.children) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            group.scope.disposed = true;
            group.scope.clearReads();
        }
    }

    private void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            recomposer.forgotten((RememberObserver) slot);
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // ---- the same members under the other names the files call

    public void a0(int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public void u(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endToggleGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public Object Q() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void p(Function0 factory) {
        createNode(factory);
    }

    public void p0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void d0() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    public void validateNode() {
        startReusableNode();
    }

    public void validateNodeExpected() {
        startReusableNode();
    }

    public void prepareNode() {
        startReusableNode();
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean H() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public CompositionLocalMapAll q() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapAll currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapAll currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapAll currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapAll getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapAll slotTable() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapAll currentLayoutNode() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapAll currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean g(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public Object n(Object local) {
        return consume((CompositionLocal) local);
    }

    /** A lazy item's group, matched by its present flag (the data key), so that present and absent content differ. */
    public void startReusableGroup(Object present) {
        startReusableGroup(207, present);
    }

    public void endReusableGroup() {
        end(false);
    }

    /** Drops the rest of an absent item's group; when the flag has not changed there is nothing to drop. */
    public void deactivateToEndGroup(boolean changed) {
        if (!changed) {
            skipToGroupEnd();
        }
    }

    /** The group holding a composable's default parameter values. */
    public void startDefaults() {
        startReplaceableGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }
}

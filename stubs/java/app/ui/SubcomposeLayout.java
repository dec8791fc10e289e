package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: SubcomposeLayout, a layout node whose measure block (a Function2 of a
 * {@link SubcomposeScope} and the constraints in a {@link LongBox}, giving a measure result)
 * composes the node's children while it measures. subcompose(slotId, content) composes content
 * into the node's group for slotId when content is another object than last time, and gives the
 * nodes it emitted to measure; the slots are kept in the order they were placed, which is the
 * order the stand-in draws and touches them in.
 */
public final class SubcomposeLayout implements MeasurePolicy {
    private final ComposerHandle composer;
    private final SlotGroup group;
    private final HashMap<Object, Function2> contents = new HashMap<>();
    private Function2 measure;

    private SubcomposeLayout(ComposerHandle composer, SlotGroup group) {
        this.composer = composer;
        this.group = group;
    }

    /** SubcomposeLayout(modifier, measurePolicy) at this place of the composition. */
    public static void layout(Modifier modifier, Function2 measure, Object composerArg) {
        ComposerHandle c = (ComposerHandle) composerArg;
        c.startReplaceableGroup(-1298353708);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeRuntime.NODE_FACTORY);
        } else {
            c.useNode();
        }
        Object remembered = c.rememberedValue();
        SubcomposeLayout layout = remembered instanceof SubcomposeLayout ? (SubcomposeLayout) remembered : null;
        if (layout == null) {
            layout = new SubcomposeLayout(c, c.currentGroup());
            c.updateRememberedValue(layout);
        }
        if (layout.measure != measure) {
            layout.measure = measure;
            layout.group.node.requestMeasure();
        }
        ComposeRuntime.set(layout, c, ComposeRuntime.SET_MEASURE_POLICY);
        ComposeRuntime.set(c.currentCompositionLocalMap(), c, ComposeRuntime.SET_LOCALS);
        ComposeRuntime.set(modifier == null ? ModifierCompanion.INSTANCE : modifier, c, ComposeRuntime.SET_MODIFIER);
        c.keepChildren();
        c.end(true);
        c.end(false);
    }

    @Override
    public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        MeasureResult result = (MeasureResult) measure.invoke(new Slots(scope), new LongBox(constraints));
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public void placeChildren() {
                result.placeChildren();
                composer.orderByPlacement(group);
            }
        };
    }

    /** The measure block's scope: the node's measure scope, and subcompose. */
    private final class Slots implements SubcomposeScope {
        private final MeasureScope scope;

        Slots(MeasureScope scope) {
            this.scope = scope;
        }

        @Override
        public List subcompose(Object slotId, Function2 content) {
            boolean again = !contents.containsKey(slotId) || contents.get(slotId) != content;
            contents.put(slotId, content);
            List<Measurable> measurables = new ArrayList<>();
            for (androidx.compose.ui.node.a node : composer.subcompose(group, slotId, again ? content : null)) {
                measurables.add(node.getMeasurable());
            }
            return measurables;
        }

        @Override
        public MeasureResult d0(int width, int height, Map alignmentLines, Function1 placementBlock) {
            return scope.d0(width, height, alignmentLines, placementBlock);
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public int roundToPx(float dp) {
            return scope.roundToPx(dp);
        }
    }
}

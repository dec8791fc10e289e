package app.ui;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: LazyColumn, without laziness. Each composition runs the content
 * on a fresh {@link ListScope}, then composes every item of every interval, each in a group keyed
 * by the item's key (so an item keeps its remembered state when the list changes around it) and
 * in a node of its own (the item's emitted nodes stack along the main axis). The list node lays
 * the items out one after another with the arrangement and the content padding, records their
 * positions in the {@link ListState}, and scrolls through a {@link ScrollElement} on the state's
 * {@link ScrollState}.
 */
public final class Lists {
    /** The group key of an item's keyed group. */
    private static final int ITEM_GROUP = -1010473837;

    private Lists() {
    }

    /** rememberLazyListState(): a ListState kept for this place of the composition. */
    public static ListState rememberListState(Object composer) {
        return (ListState) ComposeRuntime.remember(composer, null, ListState::new);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content):
     * state, contentPadding, verticalArrangement and horizontalAlignment may be null (a remembered
     * state, no padding, Top, Start); content is a Function1 of the {@link ListScope}.
     */
    public static void lazyColumn(Object composer, Modifier modifier, Object state, PaddingValues contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Function1 content) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceableGroup(-1360540394);
        ListState listState = state != null ? (ListState) state : rememberListState(c);
        ListScope scope = new ListScope();
        content.invoke(scope);
        LazyItemProvider provider = new LazyItemProvider(scope.intervals);
        ScrollElement scroll = ScrollElement.vertical(listState.scroll);
        Modifier listModifier = (modifier == null ? ModifierCompanion.INSTANCE : modifier).e(scroll);
        ListPolicy policy = new ListPolicy(listState, contentPadding, verticalArrangement, horizontalAlignment);
        ComposeRuntime.emitNode(c, listModifier, policy, (Function2) (cc, changed) -> {
            composeItems(cc, provider, horizontalAlignment);
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    /**
     * Composes every item of provider, each in its keyed group and its own node; the node's
     * children are aligned horizontally by crossAlignment.
     */
    static void composeItems(Object composer, LazyItemProvider provider, Object crossAlignment) {
        ComposerHandle c = (ComposerHandle) composer;
        int count = provider.getItemCount();
        for (int i = 0; i < count; i++) {
            int index = i;
            Object key = provider.getKey(i);
            c.startMovableGroup(ITEM_GROUP, key);
            Function2 body = (cc, changed) -> {
                ComposeWidgets.skippableItem(provider, null, index, key, cc, 0);
                return Unit.INSTANCE;
            };
            Layouts.column(c, ModifierCompanion.INSTANCE, Arrangement.Top, crossAlignment, body);
            c.end(false);
        }
    }

    /**
     * Compose stand-in: the measure policy of a lazy list's node. Each child (one per item) is
     * measured with an unbounded main axis and the cross axis left after padding; the children
     * follow one another with the arrangement's spacing, after the before-padding, and are aligned
     * on the cross axis. The positions go to the ListState.
     */
    static final class ListPolicy implements MeasurePolicy, LayoutPolicy, MeasureRule {
        private final ListState state;
        private final PaddingValues padding;
        private final Arrangement arrangement;
        private final BiasAlignment crossAlignment;

        ListPolicy(ListState state, PaddingValues padding, Object arrangement, Object crossAlignment) {
            this.state = state;
            this.padding = padding;
            this.arrangement = Arrangement.of(arrangement);
            this.crossAlignment = BiasAlignment.of(crossAlignment, BiasAlignment.Start);
        }

        @Override
        public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
            float density = scope.getDensity();
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            if (padding != null) {
                left = Math.round(padding.calculateLeftPadding(LayoutDirection.Ltr) * density);
                right = Math.round(padding.calculateRightPadding(LayoutDirection.Ltr) * density);
                top = Math.round(padding.calculateTopPadding() * density);
                bottom = Math.round(padding.calculateBottomPadding() * density);
            }
            int before = top;
            int after = bottom;
            int mainMin = ConstraintUtils.minHeight(constraints);
            int mainMax = ConstraintUtils.maxHeight(constraints);
            int crossMin = ConstraintUtils.minWidth(constraints);
            int crossMax = ConstraintUtils.maxWidth(constraints);
            int crossPad = left + right;
            int itemCrossMax = crossMax == ConstraintUtils.INFINITY ? ConstraintUtils.INFINITY : Math.max(0, crossMax - crossPad);

            int n = measurables.size();
            Dimensions[] placeables = new Dimensions[n];
            int[] sizes = new int[n];
            long used = 0;
            int crossUsed = 0;
            for (int i = 0; i < n; i++) {
                long childConstraints = ConstraintUtils.create(0, itemCrossMax, 0, ConstraintUtils.INFINITY);
                Dimensions p = ((Measurable) measurables.get(i)).a(childConstraints);
                placeables[i] = p;
                sizes[i] = p.height;
                crossUsed = Math.max(crossUsed, p.width);
                used += sizes[i];
            }
            used += n > 1 ? (long) arrangement.spacingPx(density) * (n - 1) : 0;
            long wanted = Math.max(used + before + after, mainMin);
            int mainSize = (int) Math.min(wanted, mainMax == ConstraintUtils.INFINITY ? Integer.MAX_VALUE - 1 : mainMax);
            int crossSize = Math.max(crossUsed + crossPad, crossMin);
            if (crossMax != ConstraintUtils.INFINITY) {
                crossSize = Math.min(crossSize, crossMax);
            }
            int[] positions = new int[n];
            arrangement.arrange(Math.max(0, mainSize - before - after), sizes, positions, density);
            for (int i = 0; i < n; i++) {
                positions[i] += before;
            }
            state.measured(positions, sizes, before, mainSize);

            int innerCross = Math.max(0, crossSize - crossPad);
            int offsetCross = left;
            return scope.d0(crossSize, mainSize, Collections.emptyMap(), placeScope -> {
                for (int i = 0; i < n; i++) {
                    Dimensions p = placeables[i];
                    int crossPos = offsetCross + crossAlignment.alignHorizontally(innerCross - p.width);
                    PlaceScope.place((PlaceScope) placeScope, p, crossPos, positions[i]);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ListPolicy)) {
                return false;
            }
            ListPolicy other = (ListPolicy) o;
            return state == other.state && java.util.Objects.equals(padding, other.padding)
                    && arrangement.equals(other.arrangement) && crossAlignment.equals(other.crossAlignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(System.identityHashCode(state), padding, arrangement, crossAlignment);
        }
    }
}

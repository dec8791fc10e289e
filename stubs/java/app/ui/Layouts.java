package app.ui;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose stand-in: the layout composables Row, Column, Box and Spacer, each one node emitted
 * with {@link ComposeRuntime#emitNode}. content may be a Function3(scope, composer, changed),
 * given the Row/Column/Box scope (a Row's is the first commit's WeightModifiers.INSTANCE, which its
 * button contents cast it to), or a Function2(composer, changed); null means no children.
 */
public final class Layouts {
    private Layouts() {
    }

    public static void row(Object composer, Modifier modifier, Object arrangement, Object alignment, Object content) {
        ComposeRuntime.emitNode(composer, orEmpty(modifier), RowColumnPolicy.row(arrangement, alignment),
                adapt(WeightModifiers.INSTANCE, content));
    }

    public static void column(Object composer, Modifier modifier, Object arrangement, Object alignment, Object content) {
        ComposeRuntime.emitNode(composer, orEmpty(modifier), RowColumnPolicy.column(arrangement, alignment),
                adapt(ColumnScope.INSTANCE, content));
    }

    public static void box(Object composer, Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content) {
        ComposeRuntime.emitNode(composer, orEmpty(modifier), new BoxPolicy(alignment, propagateMinConstraints),
                adapt(androidx.compose.foundation.layout.a.a, content));
    }

    /** A Box with no content: only its modifier's size and drawing. */
    public static void box(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void spacer(Object composer, Modifier modifier) {
        ComposeRuntime.emitNode(composer, orEmpty(modifier), EmptyPolicy.INSTANCE, null);
    }

    private static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** content as the Function2(composer, changed) emitNode takes, giving scope to a Function3. */
    public static Function2 adapt(Object scope, Object content) {
        if (content == null) {
            return null;
        }
        if (content instanceof Function3) {
            Function3 f = (Function3) content;
            return (composer, changed) -> {
                f.invoke(scope, composer, 0);
                return Unit.INSTANCE;
            };
        }
        if (content instanceof Function2) {
            return (Function2) content;
        }
        throw new IllegalArgumentException("not composable content: " + content);
    }

    /** The policy of a node without children (Spacer, empty Box): the minimum size the constraints allow. */
    public static final class EmptyPolicy implements MeasurePolicy, LayoutPolicy, MeasureRule {
        public static final EmptyPolicy INSTANCE = new EmptyPolicy();

        @Override
        public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
            return scope.d0(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints),
                    Collections.emptyMap(), placeScope -> Unit.INSTANCE);
        }
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    public static final RectangleShape RECTANGLE_SHAPE = RectangleShape.INSTANCE;

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent materializerOf(Modifier modifier) {
        return Materializers.of(modifier);
    }

    /** The library composable ComposableBlockLambda kind 0 replays (onClick, modifier, options, content); the stand-in composes content in modifier. */
    public static void render(kotlin.jvm.functions.Function0 onClick, Modifier modifier, ComposeContent options, ComposableContent content,
            Composer composer, int changed) {
        box(composer, modifier, null, false, content);
    }
}

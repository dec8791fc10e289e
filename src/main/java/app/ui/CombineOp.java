/*
 * Bundles sixteen two-argument operations in one Function2 class: each public constant fixes arity
 * 2 and a kind from 0 to 15, and invoke switches on that kind to pick the behaviour. Most kinds
 * combine an outer value with an inner one, keeping the first when it is present or falling back
 * to the second. The others forward a size to an intrinsic measurement, pack scroll state for
 * saving, fold over context elements or copy a view's matrix.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CombineOp extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 15 reach the default branch, which none of
     * the constants below uses.
     */
    public final int kind;
    public static final CombineOp APPLY_INT = new CombineOp(2, 7);
    public static final CombineOp APPLY_INT_FOURTH = new CombineOp(2, 10);
    public static final CombineOp APPLY_INT_SECOND = new CombineOp(2, 8);
    public static final CombineOp APPLY_INT_THIRD = new CombineOp(2, 9);
    public static final CombineOp COPY_MATRIX = new CombineOp(2, 15);
    public static final CombineOp CONCAT_LISTS = new CombineOp(2, 2);
    public static final CombineOp FIRST_NON_NULL = new CombineOp(2, 6);
    public static final CombineOp KEEP_BOOLEAN = new CombineOp(2, 4);
    public static final CombineOp KEEP_FLOAT = new CombineOp(2, 3);
    public static final CombineOp KEEP_STRING = new CombineOp(2, 1);
    public static final CombineOp MERGE_ALIGNMENT = new CombineOp(2, 11);
    public static final CombineOp MERGE_BOUNDS = new CombineOp(2, 5);
    public static final CombineOp MERGE_NODE = new CombineOp(2, 13);
    public static final CombineOp MERGE_OWNER = new CombineOp(2, 14);
    public static final CombineOp MERGE_SCALE = new CombineOp(2, 12);
    public static final CombineOp REPLACE_FIRST = new CombineOp(2, 0);

    /**
     * i is the arity handed to LambdaBase and i2 the branch selector; every constant passes 2 for
     * the arity.
     */
    public CombineOp(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The first role is the result.
            case 0: {
                SemanticRole role = (SemanticRole) obj;
                int value = ((SemanticRole) obj2).type;
                return role;
            }
            // The result is always the first string, even when it is null.
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                return str;
            }
            // Concatenates the two lists: with a null first list the second comes back as it is;
            // otherwise the result holds the first list's elements followed by the second's, e.g.
            // [a] and [b, c] give [a, b, c].
            case 2: {
                List list = (List) obj;
                List list2 = (List) obj2;
                if (list != null) {
                    ArrayList merged = ListUtils.toMutableList(list);
                    merged.addAll(list2);
                    list2 = merged;
                }
                return list2;
            }
            // Keeps the first Float, null included; the second is unboxed, so a null second
            // argument throws NullPointerException.
            case 3: {
                Float f = (Float) obj;
                ((Number) obj2).floatValue();
                return f;
            }
            // Same rule as the Float case, for Boolean values.
            case 4: {
                Boolean b = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                return b;
            }
            // Merges field by field, the parent winning wherever its field is non-null: parent
            // (label A, action null) with child (label B, action f) gives (A, f), and a null
            // parent yields the child's two fields in a new LabeledAction.
            case 5: {
                LabeledAction parent = (LabeledAction) obj;
                LabeledAction child = (LabeledAction) obj2;
                String label;
                if (parent == null || (label = parent.label) == null) {
                    label = child.label;
                }
                ActionFunction action;
                if (parent == null || (action = parent.action) == null) {
                    action = child.action;
                }
                return new LabeledAction(label, action);
            }
            // obj wins whenever it is non-null; obj2 is returned only when obj is null.
            case 6:
                return obj == null ? obj2 : obj;
            // Kinds 7 to 10 unbox the second argument to int, pass it to one of the four intrinsic
            // measurements of the first and return that result boxed.
            case 7:
                return ((IntrinsicMeasurable) obj).minIntrinsicWidth(((Number) obj2).intValue());
            case 8:
                return ((IntrinsicMeasurable) obj).maxIntrinsicWidth(((Number) obj2).intValue());
            case 9:
                return ((IntrinsicMeasurable) obj).minIntrinsicHeight(((Number) obj2).intValue());
            case 10:
                return ((IntrinsicMeasurable) obj).maxIntrinsicHeight(((Number) obj2).intValue());
            // Packs scroll state for saving as a two-element list: the current offset, then true
            // when the orientation state holds Vertical.
            case 11: {
                SaverScope scope = (SaverScope) obj;
                SavedScrollState state = (SavedScrollState) obj2;
                return CollectionUtils.listOfTwo(state.offsetState.currentOffset(), (ScrollOrientation) state.orientationState.getValue() == ScrollOrientation.Vertical);
            }
            // Folds over context elements as a counter, and elements that are not
            // ThreadLocalElement pass the accumulator through. For a ThreadLocalElement, an
            // Integer accumulator of 0 is replaced by the element itself; any other accumulator is
            // read as its Integer value, or 1 when it is not an Integer, and becomes that plus
            // one. Starting from 0, three such elements give the first element, then 2, then 3.
            case 12: {
                ContextElement element = (ContextElement) obj2;
                if (element instanceof ThreadLocalElement) {
                    Integer count;
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    } else {
                        count = null;
                    }
                    int intValue;
                    if (count != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        obj = element;
                    } else {
                        obj = intValue + 1;
                    }
                }
                return obj;
            }
            // Keeps the first ThreadLocalElement seen: once found is non-null it is returned
            // untouched, and until then an element is taken only if it is one.
            case 13: {
                ThreadLocalElement found = (ThreadLocalElement) obj;
                ContextElement element = (ContextElement) obj2;
                if (found == null) {
                    if (element instanceof ThreadLocalElement) {
                        found = (ThreadLocalElement) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            // Returns the accumulated state holder unchanged for every element.
            case 14: {
                ThreadStateHolder state = (ThreadStateHolder) obj;
                ContextElement element = (ContextElement) obj2;
                return state;
            }
            // Copies the view's current transform into the supplied Matrix in place and returns
            // Unit rather than a value.
            case 15: {
                View view = (View) obj;
                ((Matrix) obj2).set(view.getMatrix());
                return Unit.INSTANCE;
            }
            // Adds the element to the ContextSet through plus and returns the resulting set.
            default:
                return ((ContextSet) obj).plus((ContextElement) obj2);
        }
    }
}

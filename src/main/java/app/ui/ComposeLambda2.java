/*
 * Restart callback shared by four composables, where kind selects the one that is called again
 * with the captured arguments. The first constructor serves kinds 0 to 2, whose targets take an
 * int, six content or padding arguments and a changed mask; the second constructor fixes kind 3
 * for ComposeHelpers.container. The generic fields mean different things depending on the
 * constructor, so value and flags swap roles between the two groups.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda2 extends DelegatingCoroutineBase implements Function2 {
    // Selects which composable is re-invoked on recomposition.
    public final int kind;
    /**
     * For kinds 0 to 2 this is the leading int argument; for kind 3 it is the changed mask.
     */
    public final int value;
    public final Object last;
    public final Object options;
    public final Object first;
    public final Function3 fourth;
    public final Object third;
    public final Object second;
    /**
     * For kinds 0 to 2 this becomes the changed mask; for kind 3 it is the trailing int argument.
     */
    public final int flags;

    public ComposeLambda2(int value, Function2 first, ComposableContent fourth, Function2 second, Function2 third, PaddingProvider options, Function2 last, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.options = options;
        this.last = last;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // flags | 1 sets the lowest bit before BitUtils.updateChangedFlags derives the mask
            // passed to the target.
            ContentVariants.renderVariant(this.value, (Function2) this.first, (ComposableContent) this.fourth, (Function2) this.second, (Function2) this.third, (PaddingProvider) this.options, (Function2) this.last, composer, BitUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 1:
            Composer composer2 = (Composer) obj;
            ((Number) obj2).intValue();
            ContentVariants.renderAlternate(this.value, (Function2) this.first, (ComposableContent) this.fourth, (Function2) this.second, (Function2) this.third, (PaddingProvider) this.options, (Function2) this.last, composer2, BitUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 2:
            Composer composer3 = (Composer) obj;
            ((Number) obj2).intValue();
            ContentVariants.renderVariantA(this.value, (Function2) this.first, (ComposableContent) this.fourth, (Function2) this.second, (Function2) this.third, (PaddingProvider) this.options, (Function2) this.last, composer3, BitUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here and casts the fields to container's
            // argument types, which only the second constructor guarantees.
            default:
            Composer composer4 = (Composer) obj;
            ((Number) obj2).intValue();
            ComposableContent composableContent = (ComposableContent) this.fourth;
            // Here value supplies the changed mask with bit 0 set, and flags is passed on as the
            // last argument.
            ComposeHelpers.container((Modifier) this.first, (Style) this.second, (MainAxisSpec) this.third, (CrossAxisSpec) this.last, (ItemSpec) this.options, composableContent, composer4, BitUtils.updateChangedFlags(this.value | 1), this.flags);
            return Unit.INSTANCE;
        }
    }

    public ComposeLambda2(Modifier modifier, Style style, MainAxisSpec mainAxis, CrossAxisSpec crossAxis, ItemSpec itemSpec, ComposableContent content, int value, int flags) {
        super(2);
        // The fields map to container's parameters as follows: first is the modifier, second the
        // style, third the main axis, last the cross axis, options the item spec and fourth the
        // content.
        this.kind = 3;
        this.first = modifier;
        this.second = style;
        this.third = mainAxis;
        this.last = crossAxis;
        this.options = itemSpec;
        this.fourth = content;
        this.value = value;
        this.flags = flags;
    }
}

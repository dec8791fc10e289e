/*
 * Composable lambda with two modes. Kind 0, built by the first constructor, provides a state value
 * to a nested BooleanComposableLambda. Kind 1, built by the second constructor, renders through
 * the shared Host instance. first, second and third hold different types in each kind, and the
 * casts in invoke depend on the constructor having set the matching kind.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda extends DelegatingCoroutineBase implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flagA;
    public final boolean flagB;

    public ContentLambda(ProvidedState state, Modifier modifier, boolean flagA, ContentMode mode, boolean flagB) {
        super(2);
        this.kind = 0;
        this.first = state;
        this.second = modifier;
        this.third = mode;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            Composer composer = (Composer) obj;
            // Nothing changed since the last composition: skip the body.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The state is bound with Locals.state.provides, and the nested content is wrapped by
            // KeyUtils.composableLambda under a fixed integer key.
            Color.provide(Locals.state.provides((ProvidedState) this.first), KeyUtils.composableLambda(composer, -1338858912, new BooleanComposableLambda((Modifier) this.second, this.flagA, (ContentMode) this.third, this.flagB)), composer, 56);
            return Unit.INSTANCE;
            default:
            Composer composer2 = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            // Same skip rule as kind 0, but with mask 3 instead of 11.
            if ((changed & 3) == 2 && composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Both trailing float arguments are fixed at zero, and the integer constants are
            // passed through as they are.
            Host.INSTANCE.render(this.flagA, this.flagB, (Extras) this.first, (Measurer2) this.second, (Style) this.third, 0.0f, 0.0f, composer2, 12582912, 96);
            return Unit.INSTANCE;
        }
    }

    public ContentLambda(boolean flagA, boolean flagB, Extras extras, Measurer2 measurer, Style style) {
        super(2);
        this.kind = 1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.first = extras;
        this.second = measurer;
        this.third = style;
    }
}

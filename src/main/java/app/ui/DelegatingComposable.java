/*
 * Composable lambda that draws either LeadingSection's or TrailingSection's content for a stored
 * Modifier.
 */
package app.ui;

import kotlin.Unit;
import app.ui.Modifier;
import app.ui.Composer;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable extends LambdaBase implements Function2 {
    public final Modifier content;
    public final int supportType;
    public final int changed;

    /**
     * Argument order differs from field order: the second argument becomes changed, and the third
     * selects the section, with 0 for leading and anything else for trailing.
     */
    public DelegatingComposable(Modifier modifier, int i, int componentsHash) {
        super(2);
        this.supportType = componentsHash;
        this.content = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.supportType;
        Composer composer = (Composer) composerArg;
        ((java.lang.Number) flagsArg).intValue();
        switch (kind) {
            case 0:
                // Both branches ignore the incoming flags and pass changed with its lowest bit
                // set.
                int flags = BitUtils.updateFlags(this.changed | 1);
                LeadingSection.Content(this.content, composer, flags);
                break;
            default:
                int flags2 = BitUtils.updateFlags(this.changed | 1);
                TrailingSection.Content(this.content, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A fixed piece of content: u is the badge at the end of the battery hint card's heading row
 * (ButtonContent.CardWithDivider), a battery in the card's padding.
 */
public final class ContentLambdas {
    public static final ComposableContent u = new ComposableContent(-1712, (Function2) (composer, changed) -> {
        Text.render("\ud83d\udd0b", androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 10, 6), 0L, ResultUtils.sp(16), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131060);
        return Unit.INSTANCE;
    }, false);

    private ContentLambdas() {
    }
}

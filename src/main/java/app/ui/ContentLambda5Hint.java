/*
 * Draws one line of text from an observable state each time it is composed, so the shown message
 * follows the state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 18, the new-ticket form's error: the state's message in the warning colour. */
public final class ContentLambda5Hint extends LambdaBase implements Function2 {
    public final ObservableState state;

    public ContentLambda5Hint(ObservableState state, int kind) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The state is read inside composition, so a new message recomposes this text. The value
        // must be a String or the cast fails.
        Text.render((String) this.state.getValue(), androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 12, 8),
                SupportScreensKt.ColorDanger, ResultUtils.sp(13), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}

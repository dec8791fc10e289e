/*
 * Captures the four arguments of a ProvideContent call so that the restart scope can repeat
 * exactly that call when it recomposes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeSupport.ProvideContent's restart block: runs it again with the same arguments. */
public final class ProvideContentLambda implements Function2 {
    private final long color;
    private final TextStyleSpec textStyle;
    private final Function2 content;
    private final int changed;

    public ProvideContentLambda(long color, TextStyleSpec textStyle, Function2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed sets its lowest bit for the repeated call; colour, style and
        // content pass through as they were captured.
        ComposeSupport.ProvideContent(color, textStyle, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: a class the files use two ways: as a SkippableUpdater
 * ({@code new ComposeContentLambda(composer)}), and as the content of a message box
 * ({@code new ComposeContentLambda(messageState, kind)}, kind 14 an error, 15 a success), which
 * shows the state's text with 12 dp padding in the surrounding content colour.
 */
public final class ComposeContentLambda extends SkippableUpdater implements Function2 {
    private final MutableState message;
    public final int kind;

    public ComposeContentLambda(Object composer) {
        super(composer);
        this.message = null;
        this.kind = 0;
    }

    public ComposeContentLambda(MutableState message, int kind) {
        super(null);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        Object text = message == null ? null : message.getValue();
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12f);
        int defaults = ~((1 << 0) | (1 << 1) | (1 << 3)) & 0x1ffff;
        TextNode.text(text == null ? "" : text.toString(), modifier, 0L, 0x1_0000_0000L | (Float.floatToRawIntBits(14f) & 0xffffffffL),
                null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, defaults);
        return Unit.INSTANCE;
    }
}

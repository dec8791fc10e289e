package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: a Popup's content lambda in its window: composes the latest content the popup was given (kind 0). */
public final class PopupBody implements Function2 {
    private final MutableState content;

    public PopupBody(PopupLayout popup, int kind, MutableState content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

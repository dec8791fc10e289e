package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The device sessions' error panel button label (PanelContent 0): try again. */
public final class ButtonContents {
    public static final ComposableContent primaryContent = new ComposableContent(-1209487431, (Function3) (row, composer, changed) -> {
        SetupScreen.text("\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48", DeviceSessionsScreen.BACKGROUND, 14, FontWeight.BOLD, composer);
        return Unit.INSTANCE;
    }, false);

    private ButtonContents() {
    }
}

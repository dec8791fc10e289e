package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The device sessions screen's fixed contents, the first commit's NodeSetterLambda kinds 14 and 15
 * (the info and no-other-device cards) and 11 and 12 (the two dialog titles), and the text and
 * text-button helpers its other contents share.
 */
public final class StaticContent {
    public static final ComposableContent infoCard = new ComposableContent(-1201, NodeSetterLambda.SLIDING_SECTION, false);
    public static final ComposableContent emptyCard = new ComposableContent(-1202, NodeSetterLambda.CHECK_SECTION, false);
    public static final ComposableContent logoutTitle = new ComposableContent(-1203, NodeSetterLambda.REMOVE_DEVICE_TITLE, false);
    public static final ComposableContent logoutAllTitle = new ComposableContent(-1204, NodeSetterLambda.LOGOUT_OTHERS_TITLE, false);

    private StaticContent() {
    }

    static void textButton(String label, long color, boolean enabled, Function0 onClick, Object composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, null, null, null, (Function2) (c, flags) -> {
            SetupScreen.text(label, color, 14, FontWeight.MEDIUM, c);
            return Unit.INSTANCE;
        }, composer, 0, 510);
    }
}

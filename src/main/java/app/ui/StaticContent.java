package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The device sessions screen's fixed contents (the info and no-other-device cards, the two dialog
 * titles) and the text and text-button helpers its other contents share.
 */
public final class StaticContent {
    public static final ComposableContent infoCard = new ComposableContent(-1201, (Function2) (c, changed) -> {
        Layouts.column(c, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 14), new SpacedArrangement(4), null,
                (Function2) (column, flags) -> {
            text("\u0e04\u0e27\u0e32\u0e21\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22\u0e02\u0e2d\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35",
                    DeviceSessionsScreen.AMBER, 14, FontWeight.BOLD, column);
            text("\u0e2b\u0e32\u0e01\u0e1e\u0e1a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e23\u0e39\u0e49\u0e08\u0e31\u0e01 "
                    + "\u0e43\u0e2b\u0e49\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19",
                    DeviceSessionsScreen.TEXT_SECONDARY, 12, FontWeight.NORMAL, column);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }, false);
    public static final ComposableContent emptyCard = new ComposableContent(-1202, (Function2) (c, changed) -> {
        Layouts.box(c, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 16), null, false, (Function2) (box, flags) -> {
            text("\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e2d\u0e37\u0e48\u0e19\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a",
                    DeviceSessionsScreen.GREEN, 13, FontWeight.MEDIUM, box);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }, false);
    public static final ComposableContent logoutTitle = new ComposableContent(-1203, (Function2) (c, changed) -> {
        text("\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e19\u0e35\u0e49?",
                DeviceSessionsScreen.TEXT_PRIMARY, 18, FontWeight.BOLD, c);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableContent logoutAllTitle = new ComposableContent(-1204, (Function2) (c, changed) -> {
        text("\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e2d\u0e37\u0e48\u0e19\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14?",
                DeviceSessionsScreen.TEXT_PRIMARY, 18, FontWeight.BOLD, c);
        return Unit.INSTANCE;
    }, false);

    private StaticContent() {
    }

    static void text(String value, long color, int size, FontWeight weight, Object composer) {
        SetupScreen.text(value, color, size, weight, composer);
    }

    static void textButton(String label, long color, boolean enabled, Function0 onClick, Object composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, null, null, null, (Function2) (c, flags) -> {
            text(label, color, 14, FontWeight.MEDIUM, c);
            return Unit.INSTANCE;
        }, composer, 0, 510);
    }
}

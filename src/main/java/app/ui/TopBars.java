package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A screen's top bar: the back arrow, the title over its subtitle, and the screen's actions. */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(String title, String subtitle, boolean enabled, Function0 onBack, ComposableContent actions, Object composer,
            int changed, int defaults) {
        Dx bar = androidx.compose.foundation.layout.b.g(DrawModifiers.background(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f),
                DeviceSessionsScreen.SURFACE_DARK, RectangleShape.INSTANCE), 8, 8);
        Layouts.row(composer, bar, new SpacedArrangement(4), BiasAlignment.CenterVertically, (Function2) (row, flags) -> {
            StaticContent.textButton("\u2190", DeviceSessionsScreen.WHITE, enabled, onBack, row);
            Layouts.column(row, WeightModifiers.weight(), null, null, (Function2) (column, columnFlags) -> {
                StaticContent.text(title, DeviceSessionsScreen.TEXT_PRIMARY, 17, FontWeight.BOLD, column);
                StaticContent.text(subtitle, DeviceSessionsScreen.TEXT_SECONDARY, 11, FontWeight.NORMAL, column);
                return Unit.INSTANCE;
            });
            if (actions != null) {
                actions.invoke(row, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

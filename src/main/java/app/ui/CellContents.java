package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reward calendar's cell contents: today's badge, shown on the accent surface in place of the day label. */
public final class CellContents {
    public static final Function2 todayContent = (composer, changed) -> {
        Text.render("\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49", androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 6, 1),
                BankScreens.onAccentColor, ResultUtils.sp(9), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 131026);
        return Unit.INSTANCE;
    };

    private CellContents() {
    }
}

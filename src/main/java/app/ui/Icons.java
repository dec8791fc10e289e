package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable contents of the cards: the sharing card's start label (contentA: ButtonContent's "start earning
 * automatically") and its running note (contentB), the
 * referral card's copy-link (W, ButtonContent 29) and share (X) labels, and the bank card's linked mark (F).
 */
public final class Icons {
    public static final ButtonContent contentA = ButtonContent.ButtonD;
    public static final Function2 contentB = (Function2) (c, flags) -> {
        Layouts.column(c, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 12), null, null, (Function2) (column, columnFlags) -> {
            SetupScreen.text("\u0e41\u0e2d\u0e1b\u0e01\u0e33\u0e25\u0e31\u0e07\u0e17\u0e33\u0e07\u0e32\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07 \u0e40\u0e1b\u0e34\u0e14\u0e17\u0e34\u0e49\u0e07\u0e44\u0e27\u0e49\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e30\u0e2a\u0e21\u0e41\u0e15\u0e49\u0e21",
                    AppColors.ACCENT, 13, FontWeight.NORMAL, column);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    public static final ButtonContent W = ButtonContent.ButtonJ;
    public static final Function2 X = SetupScreen.label("\u0e41\u0e0a\u0e23\u0e4c", BankScreens.colorSecondary);
    public static final Function2 F = (Function2) (c, flags) -> {
        Layouts.box(c, androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 8, 2), null, false,
                SetupScreen.label("\u2713", BankScreens.ColorEarning));
        return Unit.INSTANCE;
    };

    private Icons() {
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * WalletCard's fixed badge contents (the sharing-active badge and the copy button's label) and the
 * version card's badge (ContentSlot2 kind 0): an empty tinted pill, the first commit's empty slot
 * (NodeSetterLambda EMPTY_A).
 */
public final class ContentSingletons {
    public static final Function2 ACTIVE_BADGE = badge("\u25cf \u0e01\u0e33\u0e25\u0e31\u0e07\u0e17\u0e33\u0e07\u0e32\u0e19", BankScreens.ColorHighlight);
    public static final Function2 COPY_ICON = badge("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01", BankScreens.colorPrimary);

    public static final Function2 VERSION_BADGE = NodeSetterLambda.EMPTY_A;

    private ContentSingletons() {
    }

    private static Function2 badge(String label, long color) {
        return (composer, changed) -> {
            Layouts.column(composer, androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 10, 4), null, null,
                    (Function2) (c, flags) -> {
                SetupScreen.text(label, color, 11, FontWeight.BOLD, c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }
}

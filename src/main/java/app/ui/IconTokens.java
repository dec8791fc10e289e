/*
 * Static composable blocks created once at class load and shared by every change-password card.
 * One is a padded column holding a single note line; the other three are field labels built by
 * SetupScreen.label in the hint colour.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The change-password card's fixed contents: its note and its three fields' labels. */
public final class IconTokens {
    public static final Function2 headerContent = (composer, changed) -> {
        // The column is padded by 12, and its note is size 13, normal weight, in the secondary
        // colour.
        Layouts.column(composer, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 12), null, null, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22 8 \u0e15\u0e31\u0e27\u0e2d\u0e31\u0e01\u0e29\u0e23", BankScreens.colorSecondary, 13, FontWeight.NORMAL, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };
    /**
     * Each label is built once here, so every card reuses the same Function2 instance instead of
     * creating a new one on each composition.
     */
    public static final Function2 firstLabel = SetupScreen.label("\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19", BankScreens.hintColor);
    public static final Function2 secondLabel = SetupScreen.label("\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48", BankScreens.hintColor);
    public static final Function2 thirdLabel = SetupScreen.label("\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48", BankScreens.hintColor);

    private IconTokens() {
    }
}

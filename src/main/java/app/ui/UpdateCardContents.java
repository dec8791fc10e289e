/*
 * Builds the update card's fixed pieces once, as static ComposableContent values: four notes and
 * five button labels, each with its own key, text and colour. note and label differ in shape: a
 * note takes two arguments and puts its text in a padded column, while a label takes three, as a
 * button's content slot does, and reuses SetupScreen.label. updateNowLabel is a method rather than
 * a constant because its text holds the version name, so it makes a new label on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The update card's fixed contents: its badge, the verifying, permission and ready notes, and its button labels. */
public final class UpdateCardContents {
    /**
     * The keys run from -1701 to -1709, one for each constant, so no two of these contents share a
     * key.
     */
    public static final ComposableContent iconContent = note(-1701, "\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e43\u0e2b\u0e21\u0e48\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19", BankScreens.colorAccent);
    public static final ComposableContent busyContent = note(-1702, "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e44\u0e1f\u0e25\u0e4c...", BankScreens.colorSecondary);
    public static final ComposableContent permissionContent = note(-1703, "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e44\u0e1f\u0e25\u0e4c\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e41\u0e2d\u0e1b", BankScreens.colorWhite);
    public static final ComposableContent readyContent = note(-1704, "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e44\u0e1f\u0e25\u0e4c\u0e41\u0e25\u0e49\u0e27 \u0e40\u0e1b\u0e34\u0e14\u0e2b\u0e19\u0e49\u0e32\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07", BankScreens.successColor);
    /**
     * The three main button labels use onAccentColor; the secondary and text buttons use the
     * accent and secondary colours instead.
     */
    public static final ComposableContent permissionButtonContent = label(-1705, "\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07", BankScreens.onAccentColor);
    public static final ComposableContent readyButtonContent = label(-1706, "\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15", BankScreens.onAccentColor);
    public static final ComposableContent retryButtonContent = label(-1707, "\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07", BankScreens.onAccentColor);
    public static final ComposableContent secondaryButtonContent = label(-1708, "\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1a\u0e23\u0e32\u0e27\u0e4c\u0e40\u0e0b\u0e2d\u0e23\u0e4c", BankScreens.colorAccent);
    public static final ComposableContent textButtonContent = label(-1709, "\u0e44\u0e27\u0e49\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07", BankScreens.colorSecondary);

    private UpdateCardContents() {
    }

    /** The download button's label with the new version's name. */
    static Function3 updateNowLabel(String versionName) {
        // The version name is placed inside the parentheses when the label is built. The scope and
        // changed arguments go unused, and invoke(c, 0) passes zero changed flags.
        return (scope, c, changed) -> SetupScreen.label("\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e41\u0e2d\u0e1b\u0e17\u0e31\u0e19\u0e17\u0e35 (" + versionName + ")", BankScreens.onAccentColor).invoke(c, 0);
    }

    private static ComposableContent note(int key, String text, long color) {
        // The body ignores its changed flags and draws the same text each time, size 13 and medium
        // weight, in the given colour.
        return new ComposableContent(key, (Function2) (c, changed) -> {
            Layouts.column(c, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 12), null, null, (Function2) (column, flags) -> {
                SetupScreen.text(text, color, 13, FontWeight.MEDIUM, column);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, false);
    }

    private static ComposableContent label(int key, String text, long color) {
        // Only the composer is passed on; the scope and the changed flags are dropped.
        return new ComposableContent(key, (Function3) (scope, c, changed) -> SetupScreen.label(text, color).invoke(c, 0), false);
    }
}

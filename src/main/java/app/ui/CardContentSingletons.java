/*
 * Keeps the new-ticket form's fixed composables in static fields, so each is built once when the
 * class loads. The two field labels come from one factory, so they share styling.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The new-ticket form's fixed contents: the close button's mark and the subject and detail fields' labels. */
public final class CardContentSingletons {
    /**
     * The mark uses the muted text colour at size 16 and medium weight, so it stands out more than
     * the size-13 field labels.
     */
    public static final ComposableContent headerButtonContent = new ComposableContent(-1360428318, (Function3) (row, composer, changed) -> {
        SetupScreen.text("\u2715", SupportScreensKt.ColorTextMuted, 16, FontWeight.MEDIUM, composer);
        return Unit.INSTANCE;
    }, false);
    public static final Function2 titleFieldLabel = label("\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d");
    public static final Function2 messageFieldLabel = label("\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14");

    private CardContentSingletons() {
    }

    /**
     * Each call returns a new lambda that captures text and ignores its changed flags. A change
     * here restyles both field labels together.
     */
    private static Function2 label(String text) {
        return (composer, changed) -> {
            SetupScreen.text(text, SupportScreensKt.ColorTextMuted, 13, FontWeight.NORMAL, composer);
            return Unit.INSTANCE;
        };
    }
}

/*
 * Holds one shared composable content, built once as a static constant, that draws a single-glyph
 * label as an 18 sp bold white text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The ticket list header's refresh button label (PanelContent 1). */
public final class PanelContents {
    public static final ComposableContent actionContent = new ComposableContent(-1856302177, (Function3) (row, composer, changed) -> {
        SetupScreen.text("\u21bb", SupportScreensKt.ColorWhite, 18, FontWeight.BOLD, composer);
        return Unit.INSTANCE;
    }, false);

    private PanelContents() {
    }
}

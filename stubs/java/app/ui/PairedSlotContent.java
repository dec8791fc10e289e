package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: AlertDialog's title slot (kind 0): a box with the title's padding around the
 * title, at the start, or centred when there is an icon above it.
 */
public final class PairedSlotContent implements Function2 {
    private final Function2 icon;
    private final Function2 title;

    public PairedSlotContent(Function2 icon, Function2 title, int kind) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier modifier = androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, ComposeLayouts.paddingSmall)
                .e(new HorizontalAlignElement(icon == null ? BiasAlignment.Start : BiasAlignment.CenterHorizontally));
        Layouts.box(composer, modifier, null, false, title);
        return Unit.INSTANCE;
    }
}

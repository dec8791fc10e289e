/*
 * Holds every argument of one SurfaceWithContent call so the composition can run that call again;
 * invoke takes only the composer and ignores its second argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeLayouts.SurfaceWithContent's restart block: runs it again with the same arguments. */
public final class SurfaceWithContentUpdate implements Function2 {
    private final ComposableContent content;
    private final ModifierChain modifier;
    private final SlotContent leadingSlot;
    private final SlotContent titleSlot;
    private final SlotContent trailingSlot;
    private final SurfaceShape shape;
    private final long color;
    private final float elevation;
    private final long contentColor;
    private final long leadingColor;
    private final long titleColor;
    private final long trailingColor;
    /**
     * Two flag words are kept because this call has more parameters than one int of changed bits
     * covers.
     */
    private final int changed;
    private final int changed1;

    public SurfaceWithContentUpdate(ComposableContent content, ModifierChain modifier, SlotContent leadingSlot,
            SlotContent titleSlot, SlotContent trailingSlot, SurfaceShape shape, long color, float elevation,
            long contentColor, long leadingColor, long titleColor, long trailingColor, int changed, int changed1) {
        this.content = content;
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.titleSlot = titleSlot;
        this.trailingSlot = trailingSlot;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.titleColor = titleColor;
        this.trailingColor = trailingColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first flag word gets its lowest bit set on each rerun, while changed1 is passed
        // through unchanged.
        ComposeLayouts.SurfaceWithContent(content, modifier, leadingSlot, titleSlot, trailingSlot, shape, color, elevation,
                contentColor, leadingColor, titleColor, trailingColor, (ComposerState) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}

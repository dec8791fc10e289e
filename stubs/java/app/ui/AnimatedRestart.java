package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: the restart lambda of ContentVariants' Scaffold (renderAnimated), over the values it resolved. */
public final class AnimatedRestart implements Function2 {
    public final UiModifier modifier;
    public final ContentBlock leading;
    public final ContentBlock content;
    public final ContentBlock trailing;
    public final ContentBlock extra;
    public final int variant;
    public final long color;
    public final long contentColor;
    public final PaddingProvider padding;
    public final ComposableContent body;
    public final int changed;

    public AnimatedRestart(UiModifier modifier, ContentBlock leading, ContentBlock content, ContentBlock trailing, ContentBlock extra,
            int variant, long color, long contentColor, PaddingProvider padding, ComposableContent body, int changed) {
        this.modifier = modifier;
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.extra = extra;
        this.variant = variant;
        this.color = color;
        this.contentColor = contentColor;
        this.padding = padding;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentVariants.renderAnimated(modifier, leading, content, trailing, extra, variant, color, contentColor, padding, body,
                (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

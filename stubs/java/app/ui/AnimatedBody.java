package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: the content of ContentVariants' Scaffold Surface: its ScaffoldLayout (ContentVariants.renderVariant). */
public final class AnimatedBody implements Function2 {
    public final int variant;
    public final ContentBlock leading;
    public final ComposableContent body;
    public final ContentBlock trailing;
    public final ContentBlock extra;
    public final PaddingTracker padding;
    public final ContentBlock content;

    public AnimatedBody(int variant, ContentBlock leading, ComposableContent body, ContentBlock trailing, ContentBlock extra,
            PaddingTracker padding, ContentBlock content) {
        this.variant = variant;
        this.leading = leading;
        this.body = body;
        this.trailing = trailing;
        this.extra = extra;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentVariants.renderVariant(variant, leading, body, trailing, extra, padding, content, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}

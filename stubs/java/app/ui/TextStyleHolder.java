package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: LocalTextStyle as ContentVariants holds it (a local made from its default
 * style); merge is ProvideTextStyle's merge of the current style with a style, on the default.
 */
public final class TextStyleHolder extends CompositionLocal {
    public TextStyleHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public TextStyle merge(StyleValue style) {
        return ((TextStyle) defaultValue()).merge((TextStyleSpec) style);
    }
}

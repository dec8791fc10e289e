package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: an R8-merged holder of composable statics; create = staticCompositionLocalOf(defaultFactory). */
public final class Defaults {
    private Defaults() {
    }

    public static DefaultValue create(Function0 defaultFactory) {
        return new DefaultValue(defaultFactory);
    }

    /** MaterialTheme(colours, shapes, typography, content) as ComposableBlockLambda kind 5 replays it: the stand-in has one theme, so it composes content. */
    public static void styledContent(Style colors, Shapes shapes, Shape typography, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}

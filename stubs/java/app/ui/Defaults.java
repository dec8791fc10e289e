package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: an R8-merged holder of composable statics; create = staticCompositionLocalOf(defaultFactory). */
public final class Defaults {
    private Defaults() {
    }

    public static DefaultValue create(Function0 defaultFactory) {
        return new DefaultValue(defaultFactory);
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose stand-in: the text field magnifier's modifier factory (kind 1 of its R8 class) of the
 * centre and the size callback; the stand-in shows no magnifier, so the modifier stays as given.
 */
public final class Er implements Function3 {
    public Er(S0 center, int kind, Function1 onSizeChanged) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}

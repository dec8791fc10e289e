package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: Material 3's Scaffold's default slots: the empty top bar, snackbar host and floating action button. */
public final class DefaultSlots {
    public static final ComposableContent leading = empty(-1011341039);
    public static final ComposableContent trailing = empty(-1011341038);
    public static final ComposableContent extra = empty(-1011341037);

    private DefaultSlots() {
    }

    private static ComposableContent empty(int key) {
        return new ComposableContent(key, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the node of onFocusedBoundsChanged (FocusedBoundsObserverNode): whether it is
 * attached (enabled), its callback, and the value of a modifier local above it (get). The
 * stand-in has no modifier locals, so nothing makes one.
 */
public abstract class Interceptor extends ModifierNodeBase {
    public boolean enabled;
    public Function1 callback;

    public abstract Object get(Object local);
}

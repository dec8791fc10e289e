package app.ui;

/** Compose stand-in: the modifier local of the focused-bounds observers above a node (ModifierLocalFocusedBoundsObserver). */
public final class InterceptorLocals {
    public static final Object KEY = new Object();

    private InterceptorLocals() {
    }
}

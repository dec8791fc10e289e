package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: AndroidViewHolder's OnCommitAffectingUpdate; a state change already redraws every host here. */
public final class ViewCallbacks {
    public static final Function1 onCommitUpdate = ZeroPlacement.INSTANCE;

    private ViewCallbacks() {
    }
}

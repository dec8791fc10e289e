package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: an R8-merged holder; here, placement blocks that place nothing. Others may add members. */
public final class PlacementHolder {
    private PlacementHolder() {
    }

    public static final Function1 MIN_SIZE = ZeroPlacement.INSTANCE;
    public static final Function1 MAX_SIZE = ZeroPlacement.INSTANCE;

    /** A coordinator's onCommitAffectingLayer: the stand-in's coordinators keep no layer to update. */
    public static final Function1 ON_CHANGE = ZeroPlacement.INSTANCE;
}

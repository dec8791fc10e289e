package app.ui;

/**
 * Compose stand-in: an R8-merged holder; e is, by its arguments, foundation's
 * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier), as its
 * restart block (StatefulComposable) calls it. The stand-in's text has no selection handles and
 * nothing composes this, so it composes nothing.
 */
public final class qU {
    private qU() {
    }

    public static void e(uO offsetProvider, boolean isStartHandle, kG direction, boolean handlesCrossed, Modifier modifier, Object composer,
            int changed) {
    }
}

package app.ui;

/** Compose stand-in: updateChangedFlags under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class BitUtils {
    private BitUtils() {
    }

    /** updateChangedFlags; see ComposerOps. */
    public static int updateChangedFlags(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }

    /** updateChangedFlags; see ComposerOps. */
    public static int updateFlags(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }

    /** updateChangedFlags; see ComposerOps. */
    public static int markChanged(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }

    /** A text field's selection handle (TextFieldSelectionHandle) as ComposableLambdaImpl2 kind 2 restarts it: the stand-in's fields draw no handles. */
    public static void StateSection(boolean isStartHandle, SelectionModel direction, ItemModel manager, Object composer, int changed) {
    }
}

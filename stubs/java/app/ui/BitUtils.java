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
}

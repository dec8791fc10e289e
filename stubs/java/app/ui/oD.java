package app.ui;

/** Compose stand-in: updateChangedFlags under its R8 names (R8-outlined composer sequences); see ComposerOps. */
public final class oD {
    private oD() {
    }

    /** updateChangedFlags; see ComposerOps. */
    public static int o(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }
}

package app.ui;

/** Compose stand-in: updateChangedFlags under its R8 name; see ComposerOps. */
public final class oD {
    private oD() {
    }

    /** updateChangedFlags; see ComposerOps.updateChangedFlags. */
    public static int o(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }
}

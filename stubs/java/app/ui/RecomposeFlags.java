package app.ui;

/** Compose stand-in: updateChangedFlags under the name TextFieldContent calls; see {@link ComposerOps}. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }
}

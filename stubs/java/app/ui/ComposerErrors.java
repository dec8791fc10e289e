package app.ui;

/** Compose stand-in: the invalid-applier error under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    /** Invalid applier (never the case here). */
    public static void invalidApplier() {
        ComposerOps.invalidApplier();
    }
}

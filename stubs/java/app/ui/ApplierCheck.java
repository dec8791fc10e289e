package app.ui;

/** Compose stand-in: the invalid-applier error under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class ApplierCheck {
    private ApplierCheck() {
    }

    /** Invalid applier (never the case here). */
    public static void I() {
        ComposerOps.invalidApplier();
    }
}

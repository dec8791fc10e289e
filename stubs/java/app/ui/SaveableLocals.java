package app.ui;

/** Compose stand-in: LocalSaveableStateRegistry under the name one file uses. */
public final class SaveableLocals {
    public static final CompositionLocal localRegistry = ComposeLocals.SAVEABLE_REGISTRY;

    private SaveableLocals() {
    }
}

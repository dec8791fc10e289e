package app.ui;

/** Compose stand-in: LocalSaveableStateRegistry under the name one file uses. */
public final class SaveableLocals {
    private SaveableLocals() {
    }

    public static final CompositionLocal localRegistry = ComposeLocals.SAVEABLE_REGISTRY;
}

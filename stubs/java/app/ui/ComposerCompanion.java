package app.ui;

/** Compose stand-in: the composer's Empty marker (Composer.Empty) under this file's names; see EmptyValue. */
public final class ComposerCompanion {
    public static final EmptyValue empty = EmptyValue.INSTANCE;
    public static final EmptyValue Empty = EmptyValue.INSTANCE;

    private ComposerCompanion() {
    }
}

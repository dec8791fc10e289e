package app.ui;

/** Compose stand-in: the composer's Empty marker (Composer.Empty) under this file's names; see EmptyValue. */
public final class ComposerSentinels {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue Empty = EmptyValue.INSTANCE;

    private ComposerSentinels() {
    }
}

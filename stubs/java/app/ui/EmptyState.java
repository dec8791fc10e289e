package app.ui;

/** Compose stand-in: the composer's Empty marker (Composer.Empty) under this file's names; see EmptyValue. */
public final class EmptyState {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue INSTANCE = EmptyValue.INSTANCE;
    public static final EmptyValue a = EmptyValue.INSTANCE;
    public static final EmptyValue VALUE = EmptyValue.INSTANCE;
    public static final EmptyValue Empty = EmptyValue.INSTANCE;
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private EmptyState() {
    }
}

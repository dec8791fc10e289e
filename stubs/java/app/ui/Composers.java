package app.ui;

/** Compose stand-in: the composer's Empty marker (Composer.Empty) under this file's names; see EmptyValue. */
public final class Composers {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Composers() {
    }
}

package app.ui;

/** Compose stand-in: the composer's Empty marker (Composer.Empty) under its R8 name; see EmptyValue. */
public final class Wf {
    public static final EmptyValue a = EmptyValue.INSTANCE;

    private Wf() {
    }
}

package app.ui;

/** Compose stand-in: a mutable boolean a lambda captures (Ref.BooleanRef). */
public final class BooleanBox {
    public boolean value;
}

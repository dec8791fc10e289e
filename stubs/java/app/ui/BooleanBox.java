package app.ui;

/** Compose stand-in: a mutable boolean a lambda captures (Ref.BooleanRef). */
public class BooleanBox {
    public boolean value;
}

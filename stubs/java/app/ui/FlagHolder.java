package app.ui;

/** Compose stand-in: a mutable boolean a callback sets. */
public final class FlagHolder {
    public boolean flag;
}

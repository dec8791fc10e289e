package app.ui;

/** Compose stand-in: a state with a dirty flag which, when set, asks its recompose scope (invalidator) to run again. */
public final class Invalidatable {
    public boolean dirty;
    public RestartScope invalidator;
}

package app.ui;

/** Compose stand-in: a state with a dirty flag and the recompose scope that shows it again (invalidator). */
public final class Invalidatable {
    public boolean dirty;
    public RestartScope invalidator;
}

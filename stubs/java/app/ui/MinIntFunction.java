package app.ui;

/** Compose stand-in: the fast transition's spec factory that TransitionSpecs names MIN. */
public final class MinIntFunction {
    public static final MinIntFunction MIN = new MinIntFunction();

    private MinIntFunction() {
    }
}

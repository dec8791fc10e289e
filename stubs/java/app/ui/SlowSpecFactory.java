package app.ui;

/** Compose stand-in: the slow transition's spec factory that TransitionSpecs uses. */
public final class SlowSpecFactory {
    public static final SlowSpecFactory INSTANCE = new SlowSpecFactory();

    private SlowSpecFactory() {
    }
}

package app.ui;

/** Compose stand-in: a transition spec holder built on a spec factory (TransitionSpecs keeps two). */
public final class SpecHolder {
    public SpecHolder(Object factory) {
    }
}

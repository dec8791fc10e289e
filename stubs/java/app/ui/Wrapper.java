package app.ui;

/** Compose stand-in: the lambda (kind 4) over its state that BooleanComposableLambda hands to ComposeHelpers.toggleableContent. */
public final class Wrapper {
    public Wrapper(int kind, StateHolder state) {
    }
}

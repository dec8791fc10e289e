package app.ui;

/** Compose stand-in: a holder of a Boolean state: whether reusable content is active (ReusableContentHost's flag). */
public final class BooleanStateHolder {
    public final MutableStateImpl state;

    public BooleanStateHolder(boolean active) {
        this.state = ComposeRuntime.mutableStateOf(active);
    }
}

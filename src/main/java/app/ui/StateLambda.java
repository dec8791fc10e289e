package app.ui;

/** {@link ComposeLambda3} under the name RewardPanel builds its quota badge with. */
public final class StateLambda extends ComposeLambda3 {
    public StateLambda(MutableState state, int kind) {
        super(state, kind);
    }
}

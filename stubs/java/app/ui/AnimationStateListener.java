package app.ui;

/** Compose stand-in: a scrollable state's scroll scope (ScrollScope): scrollBy hands the delta to the state. */
public final class AnimationStateListener implements Target {
    private final FloatAnimatable state;

    public AnimationStateListener(FloatAnimatable state) {
        this.state = state;
    }

    @Override
    public float scrollBy(float delta) {
        return state.transform(delta);
    }
}

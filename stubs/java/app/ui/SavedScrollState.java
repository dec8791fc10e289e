package app.ui;

/** Compose stand-in: a text field's scroll position (TextFieldScrollerPosition): its offset and orientation states. */
public final class SavedScrollState {
    public final FloatState offsetState;
    public final StateHolder orientationState;

    public SavedScrollState(ScrollOrientation orientation, float offset) {
        this.offsetState = new FloatState(offset);
        this.orientationState = ComposeRuntime.mutableStateOf(orientation);
    }

    /** Compose stand-in: a float state (MutableFloatState). */
    public static final class FloatState extends StateHolder {
        public FloatState(float value) {
            super(value, MutationPolicy.STRUCTURAL);
        }

        public float currentOffset() {
            return ((Number) getValue()).floatValue();
        }
    }
}

package app.ui;

/** Compose stand-in: the State that animateFloatAsState gives (see {@link Animations}): it holds the target at once. */
public final class AnimatedValue extends StateHolder {
    public AnimatedValue(Object value) {
        super(value, MutationPolicy.STRUCTURAL);
    }
}

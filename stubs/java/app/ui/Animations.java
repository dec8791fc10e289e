package app.ui;

/**
 * Compose stand-in: animateFloatAsState / animateValueAsState. The stand-in does not animate: the
 * state holds the target value at once.
 */
public final class Animations {
    public static final AnimationSpecs defaultSpring = AnimationSpecs.DEFAULT_SPRING;

    private Animations() {
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, finishedListener, composer, changed, defaults). */
    public static AnimatedValue animateFloat(float target, Object converter, Object spec, float visibilityThreshold,
            String label, Object finishedListener, Object composer, int changed, int defaults) {
        return new AnimatedValue(target);
    }

    /** A state holding target (a new one each time: nothing animates, so nothing needs keeping). */
    public static StateHolder animateValue(Object target, Object composer) {
        return ComposeRuntime.mutableStateOf(target);
    }
}

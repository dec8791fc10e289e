package app.ui;

/** Compose stand-in: animateValueAsState under its short name (see {@link Animations}); the state holds the target at once. */
public final class J4 {
    private J4() {
    }

    public static StateHolder a(Object target, Object converter, Object spec, Object visibilityThreshold, String label,
            Object finishedListener, Object composer, int changed, int defaults) {
        return Animations.animateValue(target, composer);
    }
}

package app.ui;

/** Compose stand-in: the easing a keyframe segment uses when none is given: linear. */
public final class EasingDefaults {
    public static final Easing defaultEasing = fraction -> fraction;

    private EasingDefaults() {
    }
}

package app.ui;

/** Compose stand-in: one keyframe of a keyframes animation: its value (first, a {@link VectorBuffer}) and the easing from it on (second). */
public final class Keyframe {
    public final Object first;
    public final Object second;

    public Keyframe(Object value, Easing easing) {
        this.first = value;
        this.second = easing == null ? EasingDefaults.defaultEasing : easing;
    }
}

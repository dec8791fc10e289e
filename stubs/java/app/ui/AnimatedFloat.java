package app.ui;

/** Compose stand-in: a float an animation writes frame by frame (a cursor's blink alpha, a value being animated). */
public final class AnimatedFloat {
    public float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }
}

package app.ui;

/** Compose stand-in: maps an animation's linear fraction (0..1) to an eased fraction. */
public interface Easing {
    float transform(float fraction);
}

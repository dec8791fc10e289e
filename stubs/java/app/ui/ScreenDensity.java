package app.ui;

/** Compose stand-in: the density a layer's outline is made for; {@link Density} is one. */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}

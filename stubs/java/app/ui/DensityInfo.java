package app.ui;

/** Compose stand-in: a density as shapes receive it; {@link Density} is one. */
public interface DensityInfo {
    float getDensity();

    float getFontScale();
}

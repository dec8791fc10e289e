package app.ui;

/** Compose stand-in: a density as shapes receive it ({@link ScreenDensity} under another name); {@link Density} is one. */
public interface DensityInfo extends ScreenDensity {
}

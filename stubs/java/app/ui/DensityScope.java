package app.ui;

/** Compose stand-in: Density under a scope name: dp to whole pixels. */
public interface DensityScope {
    int roundToPx(float dp);
}

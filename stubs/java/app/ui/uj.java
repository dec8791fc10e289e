package app.ui;

/** Compose stand-in: Density under its short name: c() = pixels per dp, p() = font scale. */
public interface uj {
    float c();

    float p();
}

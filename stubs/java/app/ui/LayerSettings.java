package app.ui;

/** Compose stand-in: layer settings: layers are drawn in software. */
public final class LayerSettings {
    public static final DrawMode drawMode = DrawMode.SOFTWARE;

    private LayerSettings() {
    }
}

package app.ui;

/** Compose stand-in: the fill draw style (Fill); the stand-in's draw calls take a null stroke as fill. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}

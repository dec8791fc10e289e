package app.ui;

/** Compose stand-in: SolidColor(color), a one-color brush. */
public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}

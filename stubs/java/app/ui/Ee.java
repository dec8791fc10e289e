package app.ui;

/** Compose stand-in: a color space under its short name. */
public final class Ee extends ColorSpace {
    public Ee(String name) {
        super(name);
    }
}

package app.ui;

/** Compose stand-in: a color space; the stand-in knows only sRGB, by name. */
public class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package app.ui;

/** Compose stand-in: the root of the boxed Color types (ColorValue, ye, ColorBox); a is the packed color. */
public class ColorHolder {
    public final long a;

    public ColorHolder(long color) {
        this.a = color;
    }
}

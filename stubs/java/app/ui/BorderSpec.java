package app.ui;

/** Compose stand-in: a border (BorderStroke) under the name some files use. */
public interface BorderSpec extends BorderStroke {
    static BorderStrokeImpl stroke(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }
}

package app.ui;

/** Compose stand-in: a text's foreground (TextForegroundStyle): a brush with alpha, or a packed color. */
public interface ForegroundStyle {
    BrushSpec getBrush();

    float getAlpha();

    long getColor();
}

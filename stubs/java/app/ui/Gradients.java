package app.ui;

import java.util.List;

/**
 * Compose stand-in: Brush.linearGradient(colors) from the top-left to the bottom-right corner.
 * An interface because one file also uses the name as the type of the composer's Empty marker.
 */
public interface Gradients {
    static GradientBrush linear(List colors) {
        return new GradientBrush(colors, Offsets.ZERO, Offsets.INFINITE, 0);
    }
}

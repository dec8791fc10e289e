package app.ui;

import java.util.List;

/** Compose stand-in: an R8-merged holder; here, Brush.linearGradient(colors). */
public interface SharedObject {
    static GradientBrush gradientOf(List colors) {
        return Gradients.linear(colors);
    }
}

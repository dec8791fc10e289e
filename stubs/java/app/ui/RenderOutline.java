package app.ui;

import android.graphics.Path;

/** Compose stand-in: a layer's outline as a clip path (an android {@link Path}). */
public final class RenderOutline {
    public final Path path;

    public RenderOutline(Path path) {
        this.path = path;
    }
}

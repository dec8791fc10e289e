package app.ui;

import android.graphics.Path;

/** Compose stand-in: an outline given by an android path (Outline.Generic), or a plain rectangle. */
public final class PathOutline extends ShapeOutline {
    public final Path path;
    public final boolean rectangle;

    public PathOutline(Path path, boolean rectangle) {
        this.path = path;
        this.rectangle = rectangle;
    }
}

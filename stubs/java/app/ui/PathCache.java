package app.ui;

/** Compose stand-in: what a border keeps between draws (BorderCache): its path. */
public final class PathCache {
    public Path cachedPath;
}

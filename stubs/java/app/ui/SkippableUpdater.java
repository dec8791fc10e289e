package app.ui;

/**
 * Compose stand-in: SkippableUpdater, the holder of the composer a node's modifier materializer
 * receives ({@code materializer.invoke(new SkippableUpdater(composer), composer, 0)}). The
 * materializer sets the modifier through the composer itself, so this only carries it.
 */
public class SkippableUpdater {
    public final ComposerHandle composer;

    public SkippableUpdater(Object composer) {
        this.composer = (ComposerHandle) composer;
    }
}

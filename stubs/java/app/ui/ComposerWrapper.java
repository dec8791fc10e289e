package app.ui;

/** Compose stand-in: SkippableUpdater under this file's name; see SkippableUpdater. */
public final class ComposerWrapper extends SkippableUpdater {
    public ComposerWrapper(Object composer) {
        super(composer);
    }
}

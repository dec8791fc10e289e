package app.ui;

/** Compose stand-in: SkippableUpdater under this file's name; see SkippableUpdater. */
public final class ComposerUpdater extends SkippableUpdater {
    public ComposerUpdater(Object composer) {
        super(composer);
    }
}
